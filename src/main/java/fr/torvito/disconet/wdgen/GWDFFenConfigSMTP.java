package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FenConfigSMTP. The project declares, registers and gives access to it; no existing code opens it or reads its controls.
 * It has no control: it opens empty and closes with the back key.
 */
public class GWDFFenConfigSMTP extends WDFenetre
{
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FenConfigSMTP");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,584);
		super.setTitre("Configuration SMTP");
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return (GWDPDiscoNet_MOB.getInstance()).mWD_FenConfigSMTP;
		}
	}
}
