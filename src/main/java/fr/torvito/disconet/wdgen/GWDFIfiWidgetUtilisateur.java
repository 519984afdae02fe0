package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Dashboard widget of FenAccueil holding the access combo. The code reaches the combo only by the
 * name FenAccueil stores in GcNomComboAccès (the widget's full name followed by the combo's name),
 * fills it with RempliCombo and reads its stored value.
 */
public class GWDFIfiWidgetUtilisateur extends WDFenetreInterne
{
	public GWDcomboAcces mWD_comboAcces;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_comboAcces= new GWDcomboAcces();
	}

	@Override
	public void declarerGlobale( WDObjet[] parametres )
	{
		super.declarerGlobale( parametres , 0 , 0 );
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "fiWidgetUtilisateur" );
		super.setTailleInitiale( 330 , 60 );
		super.setCouleurFond( 0xFFFFFF );
		activerEcoute();
		mWD_comboAcces.initialiserObjet();
		super.ajouter( WDContexte.compact("5C03046D3D6699C6B5A2D325FF5732F2A05C6824E0E1C616953D031FCCFD1714195A750B2F04C21D1ED5E6F393CD444E") ,  mWD_comboAcces  );
		super.terminerInitialisation();
	}

	class GWDcomboAcces extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiWidgetUtilisateur.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomComboAccès (FenAccueil)
			super.setNom( WDContexte.compact("5C03046D3D6699C6B5A2D325FF5732F2A05C6824E0E1C616953D031FCCFD1714195A750B2F04C21D1ED5E6F393CD444E") );
			super.setType( 10002 );
			super.setLibelle( "Accès" );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8 , 8 );
			super.setTailleInitiale( 314 , 44 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setContenuInitial( "" );
			super.setTriee( false );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
