package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Définition de la collection collConstantesPartagées<br>
 * (gérée par fr.pcsoft.wdjava.core.application.WDCollProcAndroid)<br>
 */
public class GWDCPcollConstantesPartagees extends WDCollProcAndroid
{
	/**
	* Instance unique de la classe
	*/
	private static final GWDCPcollConstantesPartagees instance = new GWDCPcollConstantesPartagees();

	/**
	 * Renvoie l'instance unique de la classe<BR>
	 */
	public static final GWDCPcollConstantesPartagees getInstance()
	{
		// The instance is created when the class loads, and every caller shares it.
		return instance;
	}

	/**
	 * Déclare la collection ColllCONSTANTESPARTAGEES<BR>
	 */
	public static void declareCollection()
	{
		// The instance step runs first, then the static WDCollProc step that ends the declaration.
		// Termination below keeps the same order.
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	/**
	 * Détruit la collection ColllCONSTANTESPARTAGEES<BR>
	 */
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * Nom de la collection<BR>
	 */
	@Override
	protected String getNomCollection()
	{
		return "collConstantesPartag\u00e9es";
	}

	/**
	 * @return Projet géré par la classe<BR>
	 */
	@Override
	public WDProjet getProjet()
	{
		// The project and the set are the same GWDPDiscoNet_MOB singleton.
		return GWDPDiscoNet_MOB.getInstance();
	}

	/**
	 * @return Ensemble géré par la classe<BR>
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
}
