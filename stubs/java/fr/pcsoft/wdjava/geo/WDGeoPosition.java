// Stand-in for the runtime framework's WDGeoPosition (a GPS position) over android.location.Location, written from the app's callers.
package fr.pcsoft.wdjava.geo;

import android.location.Location;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.m_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public class WDGeoPosition extends m_2 {
    /** The fix, null for a position that is not valid. */
    private final Location position;

    public WDGeoPosition() { this(null); }
    public WDGeoPosition(Location position) { this.position = position; }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_POSITIONVALIDE) return new WDBooleen(position != null);
        if (p == EWDPropriete.PROP_LATITUDE) return new WDReel(position == null ? 0 : position.getLatitude());
        if (p == EWDPropriete.PROP_LONGITUDE) return new WDReel(position == null ? 0 : position.getLongitude());
        if (p == EWDPropriete.PROP_DATEMESURE)
            return new WDDateHeure(position == null ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(position.getTime()), ZoneId.systemDefault()));
        return super.getProp(p);
    }
}
