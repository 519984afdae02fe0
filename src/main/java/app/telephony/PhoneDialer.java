/*
 * Opens the dialer or places a call for a typed number. A call first needs the CALL_PHONE
 * permission. The number is then cleaned, checked, URL-encoded and set as a tel: URI on the
 * intent, which goes to e_2.d. Failures surface as CodedException.
 */
package app.telephony;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import fr.pcsoft.wdjava.core.utils.c_2;
import fr.pcsoft.wdjava.ui.activite.e_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PhoneDialer {
	
	public static void dial( String dialedNumber, boolean call ) throws CodedException {
		if( call ) {
			try {
				fr.pcsoft.wdjava.core.application.permission.a_2.d( Manifest.permission.CALL_PHONE );
			}
			catch( fr.pcsoft.wdjava.core.application.permission.a_2.b_2 e ) {
				
				// A refused permission is rethrown with code 690046 and the permission error's
				// message, and no intent is built.
				throw new CodedException( 690046, e.getMessage() );
			}
		}
		Intent dialIntent = new Intent( call ? Intent.ACTION_CALL : Intent.ACTION_DIAL );
		if( !dialedNumber.equals( "" ) ) {
			int nLength = dialedNumber.length();
			StringBuilder cleanedNumber = new StringBuilder( dialedNumber );
			char cCar;
			// Walking from the end lets deleteCharAt drop spaces and hyphens without shifting
			// characters not yet visited, e.g. "06 12-34" becomes "061234".
			for( int i = nLength - 1; i >= 0; i-- ) {
				cCar = cleanedNumber.charAt( i );
				if( cCar == ' ' || cCar == '-' ) {
					cleanedNumber.deleteCharAt( i );
				}
				else if( !PhoneNumberUtils.isDialable( cCar ) ) {
					throw new CodedException( fr.pcsoft.wdjava.core.ressources.messages.a_2.h( "#NUMERO_TELEPHONE_INVALIDE", dialedNumber ) );
				}
			}
			String sCleanedNumberAsUri = cleanedNumber.toString();
			try {
				// Encoding escapes characters such as '+', e.g. "+331" gives "%2B331"; if it
				// fails, the unencoded number is kept.
				sCleanedNumberAsUri = URLEncoder.encode( sCleanedNumberAsUri, "UTF-8" );
			}
			catch( UnsupportedEncodingException e ) {
				fr.pcsoft.wdjava.core.debug.a_2.i( "Impossible d'encoder le num\u00e9ro de t\u00e9l\u00e9phone en UTF-8", e );
			}
			if( !c_2.h0( sCleanedNumberAsUri ).startsWith( "tel:" ) ) {
				sCleanedNumberAsUri = "tel:" + sCleanedNumberAsUri;
			}
			dialIntent.setData( Uri.parse( sCleanedNumberAsUri ) );
		}
		else if( call ) {
			throw new CodedException( fr.pcsoft.wdjava.core.ressources.messages.a_2.h( "#NUMERO_TELEPHONE_VIDE_2" ) );
		}
		e_2.d( dialIntent, null );
	}
	
}
