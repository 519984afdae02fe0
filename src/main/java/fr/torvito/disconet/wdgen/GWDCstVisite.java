/*
 * Holds a flat record of 137 typed values (integers, reals, dates, strings and booleans) and
 * exposes them to the WDStructure runtime by position and by name. getMembreByIndex maps positions
 * 0 to 136 onto the fields in declaration order, fills a caller-supplied WDClasse.Membre
 * descriptor, and hands any other position to the superclass after subtracting 137.
 * getMembreByName matches lowercase member names and falls back to the superclass when none match.
 * Both lookups return the field objects themselves, so the descriptor, the returned value and the
 * public field are one shared instance. The owning set and the project both resolve to the
 * GWDPDiscoNet_MOB singleton.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Every member below is a public, non-final WDObjet reference. Code elsewhere can therefore read
 * or replace it directly. Replacing a field with a new object detaches any reference handed out
 * earlier by getMembreByIndex or getMembreByName, because those methods return the object that is
 * in the field at the time of the call.
 */
public class GWDCstVisite extends WDStructure
{
	/**
	 * Index 0 in getMembreByIndex and name "numclient" in getMembreByName. The declaration order
	 * from here down to DerniereModif matches the case numbers 0 to 136 one for one. Keep a new or
	 * moved field, its case number and the superclass offset of 137 in step, or positional lookups
	 * will return the wrong member.
	 */
	public WDObjet mWD_NumClient=new WDEntier2();
	/**
	 * Index 1. Like NumClient it is created as a WDEntier2; these two are the only WDEntier2
	 * members, so the leading identifiers of the record do not share a type with the other Id and
	 * Num fields.
	 */
	public WDObjet mWD_NumDisco=new WDEntier2();
	/**
	 * Index 2, the first of the two WDDate members; the other is DateFinCertif at index 8. The
	 * only timestamp type in the record is WDDateHeure, used by DerniereModif at index 136.
	 */
	public WDObjet mWD_DateVisite=new WDDate();
	/**
	 * Indices 3 to 6 are WDEntier1 values. IdVerificateur and IdOrganisme are WDEntier1, while
	 * most other Id fields are WDEntier8, so the Id prefix alone does not tell which type a member
	 * has.
	 */
	public WDObjet mWD_TypeFiche=new WDEntier1();
	public WDObjet mWD_CarnetSanitaire=new WDEntier1();
	public WDObjet mWD_IdVerificateur=new WDEntier1();
	public WDObjet mWD_IdOrganisme=new WDEntier1();
	/**
	 * Index 7, the first WDChaineU member. The other text members are NumSerie at index 13 and
	 * Observation at index 121; every other member is numeric, boolean or a date.
	 */
	public WDObjet mWD_NumCertificat=new WDChaineU();
	public WDObjet mWD_DateFinCertif=new WDDate();
	/**
	 * Index 9. IdMarque, IdType and IdDiametre (indices 9, 10 and 12) are WDEntier8, unlike the
	 * WDEntier1 identifiers at indices 5 and 6.
	 */
	public WDObjet mWD_IdMarque=new WDEntier8();
	public WDObjet mWD_IdType=new WDEntier8();
	public WDObjet mWD_LogoNF=new WDEntier1();
	public WDObjet mWD_IdDiametre=new WDEntier8();
	public WDObjet mWD_NumSerie=new WDChaineU();
	/**
	 * MarquageConforme, TraitementEau, TypeInstallation, AvisDispositif, LocalConforme,
	 * RisqueImmersion, PoseProtection, PresenceBipasse and RisqueSanitaire are WDEntier1 rather
	 * than WDBooleen. Code that sets them must use integer values, not true and false.
	 */
	public WDObjet mWD_MarquageConforme=new WDEntier1();
	public WDObjet mWD_TraitementEau=new WDEntier1();
	public WDObjet mWD_IdTraitement=new WDEntier8();
	/**
	 * Index 17, the only WDReel member before the measurement block that begins at index 43.
	 */
	public WDObjet mWD_HauteurAval=new WDReel();
	public WDObjet mWD_IdComplementaire=new WDEntier8();
	public WDObjet mWD_TypeInstallation=new WDEntier1();
	public WDObjet mWD_AvisDispositif=new WDEntier1();
	public WDObjet mWD_IdDispositif=new WDEntier8();
	/**
	 * Index 22, the first WDBooleen member. Booleans then recur in the RisSan group, in the
	 * FermerV1V2 and DemonterFiltre pair, in every Pass and Rep flag, and in the status and Ano
	 * flags near the end.
	 */
	public WDObjet mWD_InfoProprietaire=new WDBooleen();
	public WDObjet mWD_LocalConforme=new WDEntier1();
	public WDObjet mWD_IdConformite=new WDEntier8();
	public WDObjet mWD_RisqueImmersion=new WDEntier1();
	public WDObjet mWD_IdEvacuation=new WDEntier8();
	public WDObjet mWD_PoseProtection=new WDEntier1();
	public WDObjet mWD_IdProtection=new WDEntier8();
	public WDObjet mWD_PresenceBipasse=new WDEntier1();
	public WDObjet mWD_IdBipasse=new WDEntier8();
	/**
	 * Index 31 is a WDEntier1 value. The four WDBooleen fields that follow it (RisSanChoix to
	 * RisSanLocal, indices 32 to 35) are separate members, and no shown code links their values to
	 * this one.
	 */
	public WDObjet mWD_RisqueSanitaire=new WDEntier1();
	public WDObjet mWD_RisSanChoix=new WDBooleen();
	public WDObjet mWD_RisSanPose=new WDBooleen();
	public WDObjet mWD_RisSanFonctionnement=new WDBooleen();
	public WDObjet mWD_RisSanLocal=new WDBooleen();
	public WDObjet mWD_IdSanitaire=new WDEntier8();
	public WDObjet mWD_IdDecharge=new WDEntier8();
	/**
	 * Indices 38 and 39 are WDEntier1. The matching end members are spelled POSV1Fin and POSV2Fin
	 * with different capitals. getMembreByName compares lowercase text, so both spellings are
	 * reached as "posv1debut" and "posv1fin" whatever their case here.
	 */
	public WDObjet mWD_PosV1Debut=new WDEntier1();
	public WDObjet mWD_PosV2Debut=new WDEntier1();
	/**
	 * Index 40 and index 41 are WDBooleen, and index 42 (EtatFiltre) is a WDEntier1. This is the
	 * last member before the numbered Man blocks.
	 */
	public WDObjet mWD_FermerV1V2=new WDBooleen();
	public WDObjet mWD_DemonterFiltre=new WDBooleen();
	public WDObjet mWD_EtatFiltre=new WDEntier1();
	/**
	 * Start of the thirteen Man blocks, indices 43 to 108. Within them every measurement (M1, MD,
	 * M2 and their Tempo and Bis variants) is a WDReel, and every Pass and Rep member is a
	 * WDBooleen. Man1 holds indices 43 to 51.
	 */
	public WDObjet mWD_Man1_M1=new WDReel();
	public WDObjet mWD_Man1_MD=new WDReel();
	public WDObjet mWD_Man1_M2=new WDReel();
	public WDObjet mWD_Man1_Pass2=new WDBooleen();
	public WDObjet mWD_Man1_RepV1=new WDBooleen();
	public WDObjet mWD_Man1_RepV2=new WDBooleen();
	public WDObjet mWD_Man1_M1Bis=new WDReel();
	public WDObjet mWD_Man1_MDBis=new WDReel();
	public WDObjet mWD_Man1_M2Bis=new WDReel();
	/**
	 * Man2 holds only two booleans, indices 52 and 53. It is the one block with no WDReel member.
	 */
	public WDObjet mWD_Man2_Pass3=new WDBooleen();
	public WDObjet mWD_Man2_RepV1=new WDBooleen();
	/**
	 * Man3 holds indices 54 to 57. Here the Pass number in each name runs one ahead of its block
	 * number (Man3_Pass4), as it does from Man1_Pass2 through Man13_Pass14, so the suffix cannot
	 * be used as a block index.
	 */
	public WDObjet mWD_Man3_M1Tempo=new WDReel();
	public WDObjet mWD_Man3_Pass4=new WDBooleen();
	public WDObjet mWD_Man3_RepV1=new WDBooleen();
	public WDObjet mWD_Man3_M1TempoBis=new WDReel();
	/**
	 * Man4 holds indices 58 to 61: a value, its Pass and Rep flags, then the Bis value.
	 */
	public WDObjet mWD_Man4_M2=new WDReel();
	public WDObjet mWD_Man4_Pass5=new WDBooleen();
	public WDObjet mWD_Man4_RepV2=new WDBooleen();
	public WDObjet mWD_Man4_M2Bis=new WDReel();
	/**
	 * Man5 holds seven members, indices 62 to 68, and is the only block with two Rep flags (RepC1
	 * and RepMembrane).
	 */
	public WDObjet mWD_Man5_MD=new WDReel();
	public WDObjet mWD_Man5_MDTempo=new WDReel();
	public WDObjet mWD_Man5_Pass6=new WDBooleen();
	public WDObjet mWD_Man5_RepC1=new WDBooleen();
	public WDObjet mWD_Man5_RepMembrane=new WDBooleen();
	public WDObjet mWD_Man5_MDBis=new WDReel();
	public WDObjet mWD_Man5_MDTempoBis=new WDReel();
	/**
	 * Man6 holds two booleans, indices 69 and 70. Man7 to Man9 that follow each hold six members:
	 * 71 to 76, 77 to 82 and 83 to 88.
	 */
	public WDObjet mWD_Man6_Pass7=new WDBooleen();
	public WDObjet mWD_Man6_RepSoupape=new WDBooleen();
	public WDObjet mWD_Man7_M1=new WDReel();
	public WDObjet mWD_Man7_M1Tempo=new WDReel();
	public WDObjet mWD_Man7_Pass8=new WDBooleen();
	public WDObjet mWD_Man7_RepSoupape=new WDBooleen();
	public WDObjet mWD_Man7_M1Bis=new WDReel();
	public WDObjet mWD_Man7_M1TempoBis=new WDReel();
	public WDObjet mWD_Man8_M2=new WDReel();
	public WDObjet mWD_Man8_M2Tempo=new WDReel();
	public WDObjet mWD_Man8_Pass9=new WDBooleen();
	public WDObjet mWD_Man8_RepV2=new WDBooleen();
	public WDObjet mWD_Man8_M2Bis=new WDReel();
	public WDObjet mWD_Man8_M2TempoBis=new WDReel();
	public WDObjet mWD_Man9_M2=new WDReel();
	public WDObjet mWD_Man9_M2Tempo=new WDReel();
	public WDObjet mWD_Man9_Pass10=new WDBooleen();
	public WDObjet mWD_Man9_RepC2=new WDBooleen();
	public WDObjet mWD_Man9_M2Bis=new WDReel();
	public WDObjet mWD_Man9_M2TempoBis=new WDReel();
	/**
	 * Man10, Man11 and Man12 each hold four members (89 to 92, 93 to 96 and 97 to 100), and each
	 * has a single flag named plainly Rep.
	 */
	public WDObjet mWD_Man10_MDTempo=new WDReel();
	public WDObjet mWD_Man10_Pass11=new WDBooleen();
	public WDObjet mWD_Man10_Rep=new WDBooleen();
	public WDObjet mWD_Man10_MDTempoBis=new WDReel();
	public WDObjet mWD_Man11_MDTempo=new WDReel();
	public WDObjet mWD_Man11_Pass12=new WDBooleen();
	public WDObjet mWD_Man11_Rep=new WDBooleen();
	public WDObjet mWD_Man11_MDTempoBis=new WDReel();
	public WDObjet mWD_Man12_MD=new WDReel();
	public WDObjet mWD_Man12_Pass13=new WDBooleen();
	public WDObjet mWD_Man12_Rep=new WDBooleen();
	public WDObjet mWD_Man12_MDBis=new WDReel();
	/**
	 * Man13 is the last and largest block, eight members at indices 101 to 108. It repeats the M1,
	 * MD and M2 triple and its Bis copies as in Man1.
	 */
	public WDObjet mWD_Man13_M1=new WDReel();
	public WDObjet mWD_Man13_MD=new WDReel();
	public WDObjet mWD_Man13_M2=new WDReel();
	public WDObjet mWD_Man13_Pass14=new WDBooleen();
	public WDObjet mWD_Man13_Rep=new WDBooleen();
	public WDObjet mWD_Man13_M1Bis=new WDReel();
	public WDObjet mWD_Man13_MDBis=new WDReel();
	public WDObjet mWD_Man13_M2Bis=new WDReel();
	/**
	 * Indices 109 and 110. The upper-case POSV prefix differs from PosV1Debut, so code that looks
	 * up members by their WL names must use these exact spellings.
	 */
	public WDObjet mWD_POSV1Fin=new WDEntier1();
	public WDObjet mWD_POSV2Fin=new WDEntier1();
	/**
	 * Five WDEntier8 members at indices 111 to 115, reached by name as "idpiece1" to "idpiece5".
	 */
	public WDObjet mWD_IdPiece1=new WDEntier8();
	public WDObjet mWD_IdPiece2=new WDEntier8();
	public WDObjet mWD_IdPiece3=new WDEntier8();
	public WDObjet mWD_IdPiece4=new WDEntier8();
	public WDObjet mWD_IdPiece5=new WDEntier8();
	/**
	 * Five WDEntier1 members at indices 116 to 120, "numman1" to "numman5" by name.
	 */
	public WDObjet mWD_NumMan1=new WDEntier1();
	public WDObjet mWD_NumMan2=new WDEntier1();
	public WDObjet mWD_NumMan3=new WDEntier1();
	public WDObjet mWD_NumMan4=new WDEntier1();
	public WDObjet mWD_NumMan5=new WDEntier1();
	/**
	 * Index 121, the third and last WDChaineU member.
	 */
	public WDObjet mWD_Observation=new WDChaineU();
	/**
	 * Indices 122 and 123 are WDEntier1, and WDBooleen flags follow from index 124.
	 */
	public WDObjet mWD_IdAppareil=new WDEntier1();
	public WDObjet mWD_IdEtat=new WDEntier1();
	/**
	 * Indices 124 to 126 are three independent WDBooleen flags. The record itself applies no rule
	 * between them.
	 */
	public WDObjet mWD_Envoyee=new WDBooleen();
	public WDObjet mWD_Imprimee=new WDBooleen();
	public WDObjet mWD_Pointee=new WDBooleen();
	/**
	 * The Ano members run from index 127 to 134. Seven are WDBooleen, but the last,
	 * AnoFonctionnement, is a WDEntier1, so code that loops over the Ano members cannot treat them
	 * all as flags.
	 */
	public WDObjet mWD_AnoPression=new WDBooleen();
	public WDObjet mWD_AnoFuiteExt=new WDBooleen();
	public WDObjet mWD_AnoFuitePerma=new WDBooleen();
	public WDObjet mWD_AnoAbsDisco=new WDBooleen();
	public WDObjet mWD_AnoAbsCircul=new WDBooleen();
	public WDObjet mWD_AnoAbsRupture=new WDBooleen();
	public WDObjet mWD_AnoFiltre=new WDBooleen();
	public WDObjet mWD_AnoFonctionnement=new WDEntier1();
	/**
	 * Index 135, a WDBooleen.
	 */
	public WDObjet mWD_Archive=new WDBooleen();
	/**
	 * Index 136, the last member and the only WDDateHeure. Because it is last, 137 members are
	 * handled here, which is why getMembreByIndex subtracts 137 before passing a position to the
	 * superclass.
	 */
	public WDObjet mWD_DerniereModif=new WDDateHeure();


	/**
	 * Constructeur.
	*/
	public GWDCstVisite()
	{
		// Java runs the field initializers above only after super() returns. Each member therefore
		// becomes a fresh typed object once the constructor body starts, and every new instance
		// gets its own set of 137 objects.
		super();
	}

	/**
	 * Reports which set this structure belongs to. It is the same singleton that getProjet
	 * returns, so the object returned by GWDPDiscoNet_MOB.getInstance() must satisfy both
	 * IWDEnsembleElement and WDProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Each call fetches the singleton again rather than caching it, so the result follows
		// whatever getInstance returns at that moment.
		return GWDPDiscoNet_MOB.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		// Returns the same object as getEnsemble, so the set and the project of this structure
		// cannot differ.
		return GWDPDiscoNet_MOB.getInstance();
	}
	
	/**
	 * Adds no properties of its own. The index is shifted by zero and passed on, so property index
	 * N reaches the superclass as N. This differs from members, which are offset by 137.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int anIndex)
	{
		// An offset of zero leaves anIndex as given; for example, 3 stays 3 when passed to the
		// superclass.
		anIndex+=0;
		return super.getProprieteByIndex(anIndex);
	}
	
	/**
	 * Property names are not matched here; every name, in any case, goes straight to the
	 * superclass.
	 */
	@Override
	protected WDPropriete getProprieteByName(String aStrNomPropriete)
	{
		return super.getProprieteByName(aStrNomPropriete);
	}
	
	/**
	 * Returns the constant 1 for every instance, whatever the member values are.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Fills the caller's Membre descriptor for position anIndex and returns whether a member was
	 * found. Positions 0 to 136 map to this class's fields in declaration order and always return
	 * true. Other values go to the superclass shifted down by 137, so position 140 asks the
	 * superclass for its member 3, and position -1 asks it for -138.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre infoMembre)
	{
		// Starts true so that every explicit case reports success without assigning it. Only the
		// default branch can change it, by taking the superclass result.
		boolean bOK=true;
		// Each case writes all ten descriptor slots. A descriptor reused between calls therefore
		// carries nothing over from an earlier member.
		switch(anIndex)
		{
			// Position 0, the NumClient member. Every case from here to 136 writes the same ten
			// slots in the same order and differs only in the field reference and the two name
			// strings.
			case 0:
				// Stores the field's own object, not a copy. A caller that changes the value
				// through m_refMembre changes this structure's NumClient.
				infoMembre.m_refMembre=mWD_NumClient;
				// The Java field name, with its mWD_ prefix.
				infoMembre.m_strNomMembre="mWD_NumClient";
				infoMembre.m_bStatique=false;
				// The member name without the mWD_ prefix. getMembreByName matches the lowercase
				// form of this string, "numclient".
				infoMembre.m_strNomMembreWL="NumClient";
				// Every member in this switch is marked non-static and serializable.
				infoMembre.m_bSerialisable=true;
				// The serialization name and the mapping are left null for every member here.
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				// Both copy options are 0 for every case, and m_bAssocie is false for every case.
				// A member that needs different settings needs edits only in its own case.
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				// Each case ends in break. Without it, control would fall into the next case and
				// overwrite the descriptor with the following member, so position 0 would describe
				// NumDisco.
				break;
			case 1:
				infoMembre.m_refMembre=mWD_NumDisco;
				infoMembre.m_strNomMembre="mWD_NumDisco";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="NumDisco";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Position 2 returns the WDDate member DateVisite. Its WL name "DateVisite" lowercases
			// to "datevisite", which is the key used in getMembreByName.
			case 2:
				infoMembre.m_refMembre=mWD_DateVisite;
				infoMembre.m_strNomMembre="mWD_DateVisite";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="DateVisite";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 3:
				infoMembre.m_refMembre=mWD_TypeFiche;
				infoMembre.m_strNomMembre="mWD_TypeFiche";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="TypeFiche";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 4:
				infoMembre.m_refMembre=mWD_CarnetSanitaire;
				infoMembre.m_strNomMembre="mWD_CarnetSanitaire";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="CarnetSanitaire";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 5:
				infoMembre.m_refMembre=mWD_IdVerificateur;
				infoMembre.m_strNomMembre="mWD_IdVerificateur";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdVerificateur";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 6:
				infoMembre.m_refMembre=mWD_IdOrganisme;
				infoMembre.m_strNomMembre="mWD_IdOrganisme";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdOrganisme";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Position 7 returns a WDChaineU. The descriptor does not carry the type; the caller
			// learns it from the referenced object.
			case 7:
				infoMembre.m_refMembre=mWD_NumCertificat;
				infoMembre.m_strNomMembre="mWD_NumCertificat";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="NumCertificat";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 8:
				infoMembre.m_refMembre=mWD_DateFinCertif;
				infoMembre.m_strNomMembre="mWD_DateFinCertif";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="DateFinCertif";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Position 9 returns a WDEntier8 identifier, while positions 5 and 6 return WDEntier1
			// identifiers. Callers should not assume one width for all Id members.
			case 9:
				infoMembre.m_refMembre=mWD_IdMarque;
				infoMembre.m_strNomMembre="mWD_IdMarque";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdMarque";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 10:
				infoMembre.m_refMembre=mWD_IdType;
				infoMembre.m_strNomMembre="mWD_IdType";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdType";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 11:
				infoMembre.m_refMembre=mWD_LogoNF;
				infoMembre.m_strNomMembre="mWD_LogoNF";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="LogoNF";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 12:
				infoMembre.m_refMembre=mWD_IdDiametre;
				infoMembre.m_strNomMembre="mWD_IdDiametre";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdDiametre";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 13:
				infoMembre.m_refMembre=mWD_NumSerie;
				infoMembre.m_strNomMembre="mWD_NumSerie";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="NumSerie";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 14:
				infoMembre.m_refMembre=mWD_MarquageConforme;
				infoMembre.m_strNomMembre="mWD_MarquageConforme";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="MarquageConforme";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 15:
				infoMembre.m_refMembre=mWD_TraitementEau;
				infoMembre.m_strNomMembre="mWD_TraitementEau";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="TraitementEau";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 16:
				infoMembre.m_refMembre=mWD_IdTraitement;
				infoMembre.m_strNomMembre="mWD_IdTraitement";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdTraitement";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Position 17 is the only WDReel outside the measurement blocks.
			case 17:
				infoMembre.m_refMembre=mWD_HauteurAval;
				infoMembre.m_strNomMembre="mWD_HauteurAval";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="HauteurAval";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 18:
				infoMembre.m_refMembre=mWD_IdComplementaire;
				infoMembre.m_strNomMembre="mWD_IdComplementaire";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdComplementaire";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 19:
				infoMembre.m_refMembre=mWD_TypeInstallation;
				infoMembre.m_strNomMembre="mWD_TypeInstallation";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="TypeInstallation";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 20:
				infoMembre.m_refMembre=mWD_AvisDispositif;
				infoMembre.m_strNomMembre="mWD_AvisDispositif";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="AvisDispositif";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 21:
				infoMembre.m_refMembre=mWD_IdDispositif;
				infoMembre.m_strNomMembre="mWD_IdDispositif";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdDispositif";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Position 22 is the first boolean member. Its WL name is "InfoProprietaire", so the
			// name lookup key is "infoproprietaire".
			case 22:
				infoMembre.m_refMembre=mWD_InfoProprietaire;
				infoMembre.m_strNomMembre="mWD_InfoProprietaire";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="InfoProprietaire";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 23:
				infoMembre.m_refMembre=mWD_LocalConforme;
				infoMembre.m_strNomMembre="mWD_LocalConforme";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="LocalConforme";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 24:
				infoMembre.m_refMembre=mWD_IdConformite;
				infoMembre.m_strNomMembre="mWD_IdConformite";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdConformite";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 25:
				infoMembre.m_refMembre=mWD_RisqueImmersion;
				infoMembre.m_strNomMembre="mWD_RisqueImmersion";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="RisqueImmersion";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 26:
				infoMembre.m_refMembre=mWD_IdEvacuation;
				infoMembre.m_strNomMembre="mWD_IdEvacuation";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdEvacuation";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 27:
				infoMembre.m_refMembre=mWD_PoseProtection;
				infoMembre.m_strNomMembre="mWD_PoseProtection";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="PoseProtection";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 28:
				infoMembre.m_refMembre=mWD_IdProtection;
				infoMembre.m_strNomMembre="mWD_IdProtection";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdProtection";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 29:
				infoMembre.m_refMembre=mWD_PresenceBipasse;
				infoMembre.m_strNomMembre="mWD_PresenceBipasse";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="PresenceBipasse";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 30:
				infoMembre.m_refMembre=mWD_IdBipasse;
				infoMembre.m_strNomMembre="mWD_IdBipasse";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdBipasse";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Position 31 is a WDEntier1. The next four positions (32 to 35) are its WDBooleen
			// RisSan companions.
			case 31:
				infoMembre.m_refMembre=mWD_RisqueSanitaire;
				infoMembre.m_strNomMembre="mWD_RisqueSanitaire";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="RisqueSanitaire";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 32:
				infoMembre.m_refMembre=mWD_RisSanChoix;
				infoMembre.m_strNomMembre="mWD_RisSanChoix";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="RisSanChoix";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 33:
				infoMembre.m_refMembre=mWD_RisSanPose;
				infoMembre.m_strNomMembre="mWD_RisSanPose";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="RisSanPose";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 34:
				infoMembre.m_refMembre=mWD_RisSanFonctionnement;
				infoMembre.m_strNomMembre="mWD_RisSanFonctionnement";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="RisSanFonctionnement";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 35:
				infoMembre.m_refMembre=mWD_RisSanLocal;
				infoMembre.m_strNomMembre="mWD_RisSanLocal";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="RisSanLocal";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 36:
				infoMembre.m_refMembre=mWD_IdSanitaire;
				infoMembre.m_strNomMembre="mWD_IdSanitaire";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdSanitaire";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 37:
				infoMembre.m_refMembre=mWD_IdDecharge;
				infoMembre.m_strNomMembre="mWD_IdDecharge";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdDecharge";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Positions 38 and 39 are the start values named PosV1Debut and PosV2Debut. The end
			// values appear much later, at 109 and 110.
			case 38:
				infoMembre.m_refMembre=mWD_PosV1Debut;
				infoMembre.m_strNomMembre="mWD_PosV1Debut";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="PosV1Debut";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 39:
				infoMembre.m_refMembre=mWD_PosV2Debut;
				infoMembre.m_strNomMembre="mWD_PosV2Debut";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="PosV2Debut";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 40:
				infoMembre.m_refMembre=mWD_FermerV1V2;
				infoMembre.m_strNomMembre="mWD_FermerV1V2";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="FermerV1V2";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 41:
				infoMembre.m_refMembre=mWD_DemonterFiltre;
				infoMembre.m_strNomMembre="mWD_DemonterFiltre";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="DemonterFiltre";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 42:
				infoMembre.m_refMembre=mWD_EtatFiltre;
				infoMembre.m_strNomMembre="mWD_EtatFiltre";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="EtatFiltre";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Position 43 opens the Man1 block, which runs to 51. Counting from here, block
			// boundaries are 52, 54, 58, 62, 69, 71, 77, 83, 89, 93, 97 and 101.
			case 43:
				infoMembre.m_refMembre=mWD_Man1_M1;
				infoMembre.m_strNomMembre="mWD_Man1_M1";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man1_M1";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 44:
				infoMembre.m_refMembre=mWD_Man1_MD;
				infoMembre.m_strNomMembre="mWD_Man1_MD";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man1_MD";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 45:
				infoMembre.m_refMembre=mWD_Man1_M2;
				infoMembre.m_strNomMembre="mWD_Man1_M2";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man1_M2";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 46:
				infoMembre.m_refMembre=mWD_Man1_Pass2;
				infoMembre.m_strNomMembre="mWD_Man1_Pass2";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man1_Pass2";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 47:
				infoMembre.m_refMembre=mWD_Man1_RepV1;
				infoMembre.m_strNomMembre="mWD_Man1_RepV1";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man1_RepV1";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 48:
				infoMembre.m_refMembre=mWD_Man1_RepV2;
				infoMembre.m_strNomMembre="mWD_Man1_RepV2";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man1_RepV2";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 49:
				infoMembre.m_refMembre=mWD_Man1_M1Bis;
				infoMembre.m_strNomMembre="mWD_Man1_M1Bis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man1_M1Bis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 50:
				infoMembre.m_refMembre=mWD_Man1_MDBis;
				infoMembre.m_strNomMembre="mWD_Man1_MDBis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man1_MDBis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 51:
				infoMembre.m_refMembre=mWD_Man1_M2Bis;
				infoMembre.m_strNomMembre="mWD_Man1_M2Bis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man1_M2Bis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Positions 52 and 53 form the whole Man2 block. Position 54 starts Man3.
			case 52:
				infoMembre.m_refMembre=mWD_Man2_Pass3;
				infoMembre.m_strNomMembre="mWD_Man2_Pass3";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man2_Pass3";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 53:
				infoMembre.m_refMembre=mWD_Man2_RepV1;
				infoMembre.m_strNomMembre="mWD_Man2_RepV1";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man2_RepV1";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 54:
				infoMembre.m_refMembre=mWD_Man3_M1Tempo;
				infoMembre.m_strNomMembre="mWD_Man3_M1Tempo";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man3_M1Tempo";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 55:
				infoMembre.m_refMembre=mWD_Man3_Pass4;
				infoMembre.m_strNomMembre="mWD_Man3_Pass4";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man3_Pass4";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 56:
				infoMembre.m_refMembre=mWD_Man3_RepV1;
				infoMembre.m_strNomMembre="mWD_Man3_RepV1";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man3_RepV1";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 57:
				infoMembre.m_refMembre=mWD_Man3_M1TempoBis;
				infoMembre.m_strNomMembre="mWD_Man3_M1TempoBis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man3_M1TempoBis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 58:
				infoMembre.m_refMembre=mWD_Man4_M2;
				infoMembre.m_strNomMembre="mWD_Man4_M2";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man4_M2";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 59:
				infoMembre.m_refMembre=mWD_Man4_Pass5;
				infoMembre.m_strNomMembre="mWD_Man4_Pass5";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man4_Pass5";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 60:
				infoMembre.m_refMembre=mWD_Man4_RepV2;
				infoMembre.m_strNomMembre="mWD_Man4_RepV2";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man4_RepV2";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 61:
				infoMembre.m_refMembre=mWD_Man4_M2Bis;
				infoMembre.m_strNomMembre="mWD_Man4_M2Bis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man4_M2Bis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Positions 62 to 68 form Man5, the longest block before Man13.
			case 62:
				infoMembre.m_refMembre=mWD_Man5_MD;
				infoMembre.m_strNomMembre="mWD_Man5_MD";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man5_MD";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 63:
				infoMembre.m_refMembre=mWD_Man5_MDTempo;
				infoMembre.m_strNomMembre="mWD_Man5_MDTempo";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man5_MDTempo";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 64:
				infoMembre.m_refMembre=mWD_Man5_Pass6;
				infoMembre.m_strNomMembre="mWD_Man5_Pass6";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man5_Pass6";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 65:
				infoMembre.m_refMembre=mWD_Man5_RepC1;
				infoMembre.m_strNomMembre="mWD_Man5_RepC1";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man5_RepC1";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 66:
				infoMembre.m_refMembre=mWD_Man5_RepMembrane;
				infoMembre.m_strNomMembre="mWD_Man5_RepMembrane";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man5_RepMembrane";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 67:
				infoMembre.m_refMembre=mWD_Man5_MDBis;
				infoMembre.m_strNomMembre="mWD_Man5_MDBis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man5_MDBis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 68:
				infoMembre.m_refMembre=mWD_Man5_MDTempoBis;
				infoMembre.m_strNomMembre="mWD_Man5_MDTempoBis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man5_MDTempoBis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Positions 69 and 70 form Man6, which has no measurement values.
			case 69:
				infoMembre.m_refMembre=mWD_Man6_Pass7;
				infoMembre.m_strNomMembre="mWD_Man6_Pass7";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man6_Pass7";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 70:
				infoMembre.m_refMembre=mWD_Man6_RepSoupape;
				infoMembre.m_strNomMembre="mWD_Man6_RepSoupape";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man6_RepSoupape";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Positions 71 to 76 form Man7. Man8 (77 to 82) and Man9 (83 to 88) have the same
			// six-slot layout, with values, a Pass flag, a Rep flag and Bis copies.
			case 71:
				infoMembre.m_refMembre=mWD_Man7_M1;
				infoMembre.m_strNomMembre="mWD_Man7_M1";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man7_M1";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 72:
				infoMembre.m_refMembre=mWD_Man7_M1Tempo;
				infoMembre.m_strNomMembre="mWD_Man7_M1Tempo";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man7_M1Tempo";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 73:
				infoMembre.m_refMembre=mWD_Man7_Pass8;
				infoMembre.m_strNomMembre="mWD_Man7_Pass8";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man7_Pass8";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 74:
				infoMembre.m_refMembre=mWD_Man7_RepSoupape;
				infoMembre.m_strNomMembre="mWD_Man7_RepSoupape";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man7_RepSoupape";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 75:
				infoMembre.m_refMembre=mWD_Man7_M1Bis;
				infoMembre.m_strNomMembre="mWD_Man7_M1Bis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man7_M1Bis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 76:
				infoMembre.m_refMembre=mWD_Man7_M1TempoBis;
				infoMembre.m_strNomMembre="mWD_Man7_M1TempoBis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man7_M1TempoBis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 77:
				infoMembre.m_refMembre=mWD_Man8_M2;
				infoMembre.m_strNomMembre="mWD_Man8_M2";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man8_M2";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 78:
				infoMembre.m_refMembre=mWD_Man8_M2Tempo;
				infoMembre.m_strNomMembre="mWD_Man8_M2Tempo";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man8_M2Tempo";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 79:
				infoMembre.m_refMembre=mWD_Man8_Pass9;
				infoMembre.m_strNomMembre="mWD_Man8_Pass9";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man8_Pass9";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 80:
				infoMembre.m_refMembre=mWD_Man8_RepV2;
				infoMembre.m_strNomMembre="mWD_Man8_RepV2";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man8_RepV2";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 81:
				infoMembre.m_refMembre=mWD_Man8_M2Bis;
				infoMembre.m_strNomMembre="mWD_Man8_M2Bis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man8_M2Bis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 82:
				infoMembre.m_refMembre=mWD_Man8_M2TempoBis;
				infoMembre.m_strNomMembre="mWD_Man8_M2TempoBis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man8_M2TempoBis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 83:
				infoMembre.m_refMembre=mWD_Man9_M2;
				infoMembre.m_strNomMembre="mWD_Man9_M2";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man9_M2";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 84:
				infoMembre.m_refMembre=mWD_Man9_M2Tempo;
				infoMembre.m_strNomMembre="mWD_Man9_M2Tempo";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man9_M2Tempo";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 85:
				infoMembre.m_refMembre=mWD_Man9_Pass10;
				infoMembre.m_strNomMembre="mWD_Man9_Pass10";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man9_Pass10";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 86:
				infoMembre.m_refMembre=mWD_Man9_RepC2;
				infoMembre.m_strNomMembre="mWD_Man9_RepC2";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man9_RepC2";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 87:
				infoMembre.m_refMembre=mWD_Man9_M2Bis;
				infoMembre.m_strNomMembre="mWD_Man9_M2Bis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man9_M2Bis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 88:
				infoMembre.m_refMembre=mWD_Man9_M2TempoBis;
				infoMembre.m_strNomMembre="mWD_Man9_M2TempoBis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man9_M2TempoBis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Positions 89 to 100 hold Man10, Man11 and Man12, four slots each. Their flags have
			// WL names that end in plain Rep.
			case 89:
				infoMembre.m_refMembre=mWD_Man10_MDTempo;
				infoMembre.m_strNomMembre="mWD_Man10_MDTempo";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man10_MDTempo";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 90:
				infoMembre.m_refMembre=mWD_Man10_Pass11;
				infoMembre.m_strNomMembre="mWD_Man10_Pass11";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man10_Pass11";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 91:
				infoMembre.m_refMembre=mWD_Man10_Rep;
				infoMembre.m_strNomMembre="mWD_Man10_Rep";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man10_Rep";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 92:
				infoMembre.m_refMembre=mWD_Man10_MDTempoBis;
				infoMembre.m_strNomMembre="mWD_Man10_MDTempoBis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man10_MDTempoBis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 93:
				infoMembre.m_refMembre=mWD_Man11_MDTempo;
				infoMembre.m_strNomMembre="mWD_Man11_MDTempo";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man11_MDTempo";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 94:
				infoMembre.m_refMembre=mWD_Man11_Pass12;
				infoMembre.m_strNomMembre="mWD_Man11_Pass12";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man11_Pass12";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 95:
				infoMembre.m_refMembre=mWD_Man11_Rep;
				infoMembre.m_strNomMembre="mWD_Man11_Rep";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man11_Rep";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 96:
				infoMembre.m_refMembre=mWD_Man11_MDTempoBis;
				infoMembre.m_strNomMembre="mWD_Man11_MDTempoBis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man11_MDTempoBis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 97:
				infoMembre.m_refMembre=mWD_Man12_MD;
				infoMembre.m_strNomMembre="mWD_Man12_MD";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man12_MD";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 98:
				infoMembre.m_refMembre=mWD_Man12_Pass13;
				infoMembre.m_strNomMembre="mWD_Man12_Pass13";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man12_Pass13";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 99:
				infoMembre.m_refMembre=mWD_Man12_Rep;
				infoMembre.m_strNomMembre="mWD_Man12_Rep";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man12_Rep";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 100:
				infoMembre.m_refMembre=mWD_Man12_MDBis;
				infoMembre.m_strNomMembre="mWD_Man12_MDBis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man12_MDBis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Positions 101 to 108 form Man13. Position 108 is the last measurement member.
			case 101:
				infoMembre.m_refMembre=mWD_Man13_M1;
				infoMembre.m_strNomMembre="mWD_Man13_M1";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man13_M1";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 102:
				infoMembre.m_refMembre=mWD_Man13_MD;
				infoMembre.m_strNomMembre="mWD_Man13_MD";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man13_MD";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 103:
				infoMembre.m_refMembre=mWD_Man13_M2;
				infoMembre.m_strNomMembre="mWD_Man13_M2";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man13_M2";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 104:
				infoMembre.m_refMembre=mWD_Man13_Pass14;
				infoMembre.m_strNomMembre="mWD_Man13_Pass14";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man13_Pass14";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 105:
				infoMembre.m_refMembre=mWD_Man13_Rep;
				infoMembre.m_strNomMembre="mWD_Man13_Rep";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man13_Rep";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 106:
				infoMembre.m_refMembre=mWD_Man13_M1Bis;
				infoMembre.m_strNomMembre="mWD_Man13_M1Bis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man13_M1Bis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 107:
				infoMembre.m_refMembre=mWD_Man13_MDBis;
				infoMembre.m_strNomMembre="mWD_Man13_MDBis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man13_MDBis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 108:
				infoMembre.m_refMembre=mWD_Man13_M2Bis;
				infoMembre.m_strNomMembre="mWD_Man13_M2Bis";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Man13_M2Bis";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Position 109. Its WL name keeps the upper-case "POSV1Fin" spelling, so it differs
			// from the "PosV1Debut" style at position 38.
			case 109:
				infoMembre.m_refMembre=mWD_POSV1Fin;
				infoMembre.m_strNomMembre="mWD_POSV1Fin";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="POSV1Fin";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 110:
				infoMembre.m_refMembre=mWD_POSV2Fin;
				infoMembre.m_strNomMembre="mWD_POSV2Fin";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="POSV2Fin";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Positions 111 to 115 are the five IdPiece members in numeric order, so IdPieceK is
			// at position 110 plus K.
			case 111:
				infoMembre.m_refMembre=mWD_IdPiece1;
				infoMembre.m_strNomMembre="mWD_IdPiece1";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdPiece1";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 112:
				infoMembre.m_refMembre=mWD_IdPiece2;
				infoMembre.m_strNomMembre="mWD_IdPiece2";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdPiece2";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 113:
				infoMembre.m_refMembre=mWD_IdPiece3;
				infoMembre.m_strNomMembre="mWD_IdPiece3";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdPiece3";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 114:
				infoMembre.m_refMembre=mWD_IdPiece4;
				infoMembre.m_strNomMembre="mWD_IdPiece4";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdPiece4";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 115:
				infoMembre.m_refMembre=mWD_IdPiece5;
				infoMembre.m_strNomMembre="mWD_IdPiece5";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdPiece5";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Positions 116 to 120 are NumMan1 to NumMan5, so NumManK is at position 115 plus K.
			case 116:
				infoMembre.m_refMembre=mWD_NumMan1;
				infoMembre.m_strNomMembre="mWD_NumMan1";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="NumMan1";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 117:
				infoMembre.m_refMembre=mWD_NumMan2;
				infoMembre.m_strNomMembre="mWD_NumMan2";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="NumMan2";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 118:
				infoMembre.m_refMembre=mWD_NumMan3;
				infoMembre.m_strNomMembre="mWD_NumMan3";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="NumMan3";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 119:
				infoMembre.m_refMembre=mWD_NumMan4;
				infoMembre.m_strNomMembre="mWD_NumMan4";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="NumMan4";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 120:
				infoMembre.m_refMembre=mWD_NumMan5;
				infoMembre.m_strNomMembre="mWD_NumMan5";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="NumMan5";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Position 121 returns the Observation text member.
			case 121:
				infoMembre.m_refMembre=mWD_Observation;
				infoMembre.m_strNomMembre="mWD_Observation";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Observation";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 122:
				infoMembre.m_refMembre=mWD_IdAppareil;
				infoMembre.m_strNomMembre="mWD_IdAppareil";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdAppareil";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 123:
				infoMembre.m_refMembre=mWD_IdEtat;
				infoMembre.m_strNomMembre="mWD_IdEtat";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="IdEtat";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 124:
				infoMembre.m_refMembre=mWD_Envoyee;
				infoMembre.m_strNomMembre="mWD_Envoyee";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Envoyee";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 125:
				infoMembre.m_refMembre=mWD_Imprimee;
				infoMembre.m_strNomMembre="mWD_Imprimee";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Imprimee";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 126:
				infoMembre.m_refMembre=mWD_Pointee;
				infoMembre.m_strNomMembre="mWD_Pointee";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Pointee";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Positions 127 to 134 are the Ano members. Position 134 returns a WDEntier1 while the
			// seven before it return WDBooleen.
			case 127:
				infoMembre.m_refMembre=mWD_AnoPression;
				infoMembre.m_strNomMembre="mWD_AnoPression";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="AnoPression";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 128:
				infoMembre.m_refMembre=mWD_AnoFuiteExt;
				infoMembre.m_strNomMembre="mWD_AnoFuiteExt";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="AnoFuiteExt";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 129:
				infoMembre.m_refMembre=mWD_AnoFuitePerma;
				infoMembre.m_strNomMembre="mWD_AnoFuitePerma";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="AnoFuitePerma";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 130:
				infoMembre.m_refMembre=mWD_AnoAbsDisco;
				infoMembre.m_strNomMembre="mWD_AnoAbsDisco";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="AnoAbsDisco";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 131:
				infoMembre.m_refMembre=mWD_AnoAbsCircul;
				infoMembre.m_strNomMembre="mWD_AnoAbsCircul";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="AnoAbsCircul";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 132:
				infoMembre.m_refMembre=mWD_AnoAbsRupture;
				infoMembre.m_strNomMembre="mWD_AnoAbsRupture";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="AnoAbsRupture";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 133:
				infoMembre.m_refMembre=mWD_AnoFiltre;
				infoMembre.m_strNomMembre="mWD_AnoFiltre";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="AnoFiltre";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			case 134:
				infoMembre.m_refMembre=mWD_AnoFonctionnement;
				infoMembre.m_strNomMembre="mWD_AnoFonctionnement";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="AnoFonctionnement";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Position 135 returns the Archive flag.
			case 135:
				infoMembre.m_refMembre=mWD_Archive;
				infoMembre.m_strNomMembre="mWD_Archive";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="Archive";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Position 136, the highest position handled here. Adding a member as case 137 without
			// raising the offset below would make position 137 return the new field, position 138
			// would then reach superclass member 1, and superclass member 0 could no longer be
			// reached.
			case 136:
				infoMembre.m_refMembre=mWD_DerniereModif;
				infoMembre.m_strNomMembre="mWD_DerniereModif";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="DerniereModif";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				
				break;
			// Covers every position outside 0 to 136, including negative ones.
			default:
				// Shifts the position so that the superclass counts its own members from zero. For
				// example, 137 becomes 0 and 150 becomes 13. The superclass decides the result and
				// how the descriptor is filled.
				bOK=super.getMembreByIndex(anIndex-137,infoMembre);
				break;
		
		}
		// True for positions 0 to 136; otherwise whatever the superclass reported.
		return bOK;
	}
	
	/**
	 * Finds a member by name and returns its field object, without copying it. Keys are the WL
	 * names in lowercase, compared with String.equals, so the match is exact and case-sensitive.
	 * "numclient" matches but "NumClient" does not and falls through to the superclass. The
	 * branches follow declaration order, so "dernieremodif" is reached only after 136 failed
	 * comparisons.
	 */
	@Override
	protected WDObjet getMembreByName(String aStrNomMembre)
	{
		// The name is dereferenced here, so a null name throws NullPointerException before any
		// member or superclass lookup happens.
		if(aStrNomMembre.equals("numclient"))
		{
			return mWD_NumClient;
		}
		else if(aStrNomMembre.equals("numdisco"))
		{
			return mWD_NumDisco;
		}
		else if(aStrNomMembre.equals("datevisite"))
		{
			// Same instance that getMembreByIndex stores for position 2, so the two lookups always
			// agree on the object, not just on its value.
			return mWD_DateVisite;
		}
		else if(aStrNomMembre.equals("typefiche"))
		{
			return mWD_TypeFiche;
		}
		else if(aStrNomMembre.equals("carnetsanitaire"))
		{
			return mWD_CarnetSanitaire;
		}
		else if(aStrNomMembre.equals("idverificateur"))
		{
			return mWD_IdVerificateur;
		}
		else if(aStrNomMembre.equals("idorganisme"))
		{
			return mWD_IdOrganisme;
		}
		else if(aStrNomMembre.equals("numcertificat"))
		{
			return mWD_NumCertificat;
		}
		else if(aStrNomMembre.equals("datefincertif"))
		{
			return mWD_DateFinCertif;
		}
		else if(aStrNomMembre.equals("idmarque"))
		{
			return mWD_IdMarque;
		}
		else if(aStrNomMembre.equals("idtype"))
		{
			return mWD_IdType;
		}
		else if(aStrNomMembre.equals("logonf"))
		{
			return mWD_LogoNF;
		}
		else if(aStrNomMembre.equals("iddiametre"))
		{
			return mWD_IdDiametre;
		}
		else if(aStrNomMembre.equals("numserie"))
		{
			return mWD_NumSerie;
		}
		else if(aStrNomMembre.equals("marquageconforme"))
		{
			return mWD_MarquageConforme;
		}
		else if(aStrNomMembre.equals("traitementeau"))
		{
			return mWD_TraitementEau;
		}
		else if(aStrNomMembre.equals("idtraitement"))
		{
			return mWD_IdTraitement;
		}
		else if(aStrNomMembre.equals("hauteuraval"))
		{
			return mWD_HauteurAval;
		}
		else if(aStrNomMembre.equals("idcomplementaire"))
		{
			return mWD_IdComplementaire;
		}
		else if(aStrNomMembre.equals("typeinstallation"))
		{
			return mWD_TypeInstallation;
		}
		else if(aStrNomMembre.equals("avisdispositif"))
		{
			return mWD_AvisDispositif;
		}
		else if(aStrNomMembre.equals("iddispositif"))
		{
			return mWD_IdDispositif;
		}
		else if(aStrNomMembre.equals("infoproprietaire"))
		{
			return mWD_InfoProprietaire;
		}
		else if(aStrNomMembre.equals("localconforme"))
		{
			return mWD_LocalConforme;
		}
		else if(aStrNomMembre.equals("idconformite"))
		{
			return mWD_IdConformite;
		}
		else if(aStrNomMembre.equals("risqueimmersion"))
		{
			return mWD_RisqueImmersion;
		}
		else if(aStrNomMembre.equals("idevacuation"))
		{
			return mWD_IdEvacuation;
		}
		else if(aStrNomMembre.equals("poseprotection"))
		{
			return mWD_PoseProtection;
		}
		else if(aStrNomMembre.equals("idprotection"))
		{
			return mWD_IdProtection;
		}
		else if(aStrNomMembre.equals("presencebipasse"))
		{
			return mWD_PresenceBipasse;
		}
		else if(aStrNomMembre.equals("idbipasse"))
		{
			return mWD_IdBipasse;
		}
		else if(aStrNomMembre.equals("risquesanitaire"))
		{
			return mWD_RisqueSanitaire;
		}
		else if(aStrNomMembre.equals("rissanchoix"))
		{
			return mWD_RisSanChoix;
		}
		else if(aStrNomMembre.equals("rissanpose"))
		{
			return mWD_RisSanPose;
		}
		else if(aStrNomMembre.equals("rissanfonctionnement"))
		{
			return mWD_RisSanFonctionnement;
		}
		else if(aStrNomMembre.equals("rissanlocal"))
		{
			return mWD_RisSanLocal;
		}
		else if(aStrNomMembre.equals("idsanitaire"))
		{
			return mWD_IdSanitaire;
		}
		else if(aStrNomMembre.equals("iddecharge"))
		{
			return mWD_IdDecharge;
		}
		else if(aStrNomMembre.equals("posv1debut"))
		{
			return mWD_PosV1Debut;
		}
		else if(aStrNomMembre.equals("posv2debut"))
		{
			return mWD_PosV2Debut;
		}
		else if(aStrNomMembre.equals("fermerv1v2"))
		{
			return mWD_FermerV1V2;
		}
		else if(aStrNomMembre.equals("demonterfiltre"))
		{
			return mWD_DemonterFiltre;
		}
		else if(aStrNomMembre.equals("etatfiltre"))
		{
			return mWD_EtatFiltre;
		}
		else if(aStrNomMembre.equals("man1_m1"))
		{
			// Keys inside the Man blocks keep their underscore, for example "man1_m1" for Man1_M1.
			// Lowercasing alone turns the WL name into the key.
			return mWD_Man1_M1;
		}
		else if(aStrNomMembre.equals("man1_md"))
		{
			return mWD_Man1_MD;
		}
		else if(aStrNomMembre.equals("man1_m2"))
		{
			return mWD_Man1_M2;
		}
		else if(aStrNomMembre.equals("man1_pass2"))
		{
			return mWD_Man1_Pass2;
		}
		else if(aStrNomMembre.equals("man1_repv1"))
		{
			return mWD_Man1_RepV1;
		}
		else if(aStrNomMembre.equals("man1_repv2"))
		{
			return mWD_Man1_RepV2;
		}
		else if(aStrNomMembre.equals("man1_m1bis"))
		{
			return mWD_Man1_M1Bis;
		}
		else if(aStrNomMembre.equals("man1_mdbis"))
		{
			return mWD_Man1_MDBis;
		}
		else if(aStrNomMembre.equals("man1_m2bis"))
		{
			return mWD_Man1_M2Bis;
		}
		else if(aStrNomMembre.equals("man2_pass3"))
		{
			return mWD_Man2_Pass3;
		}
		else if(aStrNomMembre.equals("man2_repv1"))
		{
			return mWD_Man2_RepV1;
		}
		else if(aStrNomMembre.equals("man3_m1tempo"))
		{
			return mWD_Man3_M1Tempo;
		}
		else if(aStrNomMembre.equals("man3_pass4"))
		{
			return mWD_Man3_Pass4;
		}
		else if(aStrNomMembre.equals("man3_repv1"))
		{
			return mWD_Man3_RepV1;
		}
		else if(aStrNomMembre.equals("man3_m1tempobis"))
		{
			return mWD_Man3_M1TempoBis;
		}
		else if(aStrNomMembre.equals("man4_m2"))
		{
			return mWD_Man4_M2;
		}
		else if(aStrNomMembre.equals("man4_pass5"))
		{
			return mWD_Man4_Pass5;
		}
		else if(aStrNomMembre.equals("man4_repv2"))
		{
			return mWD_Man4_RepV2;
		}
		else if(aStrNomMembre.equals("man4_m2bis"))
		{
			return mWD_Man4_M2Bis;
		}
		else if(aStrNomMembre.equals("man5_md"))
		{
			return mWD_Man5_MD;
		}
		else if(aStrNomMembre.equals("man5_mdtempo"))
		{
			return mWD_Man5_MDTempo;
		}
		else if(aStrNomMembre.equals("man5_pass6"))
		{
			return mWD_Man5_Pass6;
		}
		else if(aStrNomMembre.equals("man5_repc1"))
		{
			return mWD_Man5_RepC1;
		}
		else if(aStrNomMembre.equals("man5_repmembrane"))
		{
			return mWD_Man5_RepMembrane;
		}
		else if(aStrNomMembre.equals("man5_mdbis"))
		{
			return mWD_Man5_MDBis;
		}
		else if(aStrNomMembre.equals("man5_mdtempobis"))
		{
			return mWD_Man5_MDTempoBis;
		}
		else if(aStrNomMembre.equals("man6_pass7"))
		{
			return mWD_Man6_Pass7;
		}
		else if(aStrNomMembre.equals("man6_repsoupape"))
		{
			return mWD_Man6_RepSoupape;
		}
		else if(aStrNomMembre.equals("man7_m1"))
		{
			return mWD_Man7_M1;
		}
		else if(aStrNomMembre.equals("man7_m1tempo"))
		{
			return mWD_Man7_M1Tempo;
		}
		else if(aStrNomMembre.equals("man7_pass8"))
		{
			return mWD_Man7_Pass8;
		}
		else if(aStrNomMembre.equals("man7_repsoupape"))
		{
			return mWD_Man7_RepSoupape;
		}
		else if(aStrNomMembre.equals("man7_m1bis"))
		{
			return mWD_Man7_M1Bis;
		}
		else if(aStrNomMembre.equals("man7_m1tempobis"))
		{
			return mWD_Man7_M1TempoBis;
		}
		else if(aStrNomMembre.equals("man8_m2"))
		{
			return mWD_Man8_M2;
		}
		else if(aStrNomMembre.equals("man8_m2tempo"))
		{
			return mWD_Man8_M2Tempo;
		}
		else if(aStrNomMembre.equals("man8_pass9"))
		{
			return mWD_Man8_Pass9;
		}
		else if(aStrNomMembre.equals("man8_repv2"))
		{
			return mWD_Man8_RepV2;
		}
		else if(aStrNomMembre.equals("man8_m2bis"))
		{
			return mWD_Man8_M2Bis;
		}
		else if(aStrNomMembre.equals("man8_m2tempobis"))
		{
			return mWD_Man8_M2TempoBis;
		}
		else if(aStrNomMembre.equals("man9_m2"))
		{
			return mWD_Man9_M2;
		}
		else if(aStrNomMembre.equals("man9_m2tempo"))
		{
			return mWD_Man9_M2Tempo;
		}
		else if(aStrNomMembre.equals("man9_pass10"))
		{
			return mWD_Man9_Pass10;
		}
		else if(aStrNomMembre.equals("man9_repc2"))
		{
			return mWD_Man9_RepC2;
		}
		else if(aStrNomMembre.equals("man9_m2bis"))
		{
			return mWD_Man9_M2Bis;
		}
		else if(aStrNomMembre.equals("man9_m2tempobis"))
		{
			return mWD_Man9_M2TempoBis;
		}
		else if(aStrNomMembre.equals("man10_mdtempo"))
		{
			return mWD_Man10_MDTempo;
		}
		else if(aStrNomMembre.equals("man10_pass11"))
		{
			return mWD_Man10_Pass11;
		}
		else if(aStrNomMembre.equals("man10_rep"))
		{
			return mWD_Man10_Rep;
		}
		else if(aStrNomMembre.equals("man10_mdtempobis"))
		{
			return mWD_Man10_MDTempoBis;
		}
		else if(aStrNomMembre.equals("man11_mdtempo"))
		{
			return mWD_Man11_MDTempo;
		}
		else if(aStrNomMembre.equals("man11_pass12"))
		{
			return mWD_Man11_Pass12;
		}
		else if(aStrNomMembre.equals("man11_rep"))
		{
			return mWD_Man11_Rep;
		}
		else if(aStrNomMembre.equals("man11_mdtempobis"))
		{
			return mWD_Man11_MDTempoBis;
		}
		else if(aStrNomMembre.equals("man12_md"))
		{
			return mWD_Man12_MD;
		}
		else if(aStrNomMembre.equals("man12_pass13"))
		{
			return mWD_Man12_Pass13;
		}
		else if(aStrNomMembre.equals("man12_rep"))
		{
			return mWD_Man12_Rep;
		}
		else if(aStrNomMembre.equals("man12_mdbis"))
		{
			return mWD_Man12_MDBis;
		}
		else if(aStrNomMembre.equals("man13_m1"))
		{
			return mWD_Man13_M1;
		}
		else if(aStrNomMembre.equals("man13_md"))
		{
			return mWD_Man13_MD;
		}
		else if(aStrNomMembre.equals("man13_m2"))
		{
			return mWD_Man13_M2;
		}
		else if(aStrNomMembre.equals("man13_pass14"))
		{
			return mWD_Man13_Pass14;
		}
		else if(aStrNomMembre.equals("man13_rep"))
		{
			return mWD_Man13_Rep;
		}
		else if(aStrNomMembre.equals("man13_m1bis"))
		{
			return mWD_Man13_M1Bis;
		}
		else if(aStrNomMembre.equals("man13_mdbis"))
		{
			return mWD_Man13_MDBis;
		}
		else if(aStrNomMembre.equals("man13_m2bis"))
		{
			return mWD_Man13_M2Bis;
		}
		else if(aStrNomMembre.equals("posv1fin"))
		{
			// Reached by "posv1fin". Lowercasing removes the capital-letter difference between
			// POSV1Fin and PosV1Debut, so both are keyed alike.
			return mWD_POSV1Fin;
		}
		else if(aStrNomMembre.equals("posv2fin"))
		{
			return mWD_POSV2Fin;
		}
		else if(aStrNomMembre.equals("idpiece1"))
		{
			return mWD_IdPiece1;
		}
		else if(aStrNomMembre.equals("idpiece2"))
		{
			return mWD_IdPiece2;
		}
		else if(aStrNomMembre.equals("idpiece3"))
		{
			return mWD_IdPiece3;
		}
		else if(aStrNomMembre.equals("idpiece4"))
		{
			return mWD_IdPiece4;
		}
		else if(aStrNomMembre.equals("idpiece5"))
		{
			return mWD_IdPiece5;
		}
		else if(aStrNomMembre.equals("numman1"))
		{
			return mWD_NumMan1;
		}
		else if(aStrNomMembre.equals("numman2"))
		{
			return mWD_NumMan2;
		}
		else if(aStrNomMembre.equals("numman3"))
		{
			return mWD_NumMan3;
		}
		else if(aStrNomMembre.equals("numman4"))
		{
			return mWD_NumMan4;
		}
		else if(aStrNomMembre.equals("numman5"))
		{
			return mWD_NumMan5;
		}
		else if(aStrNomMembre.equals("observation"))
		{
			return mWD_Observation;
		}
		else if(aStrNomMembre.equals("idappareil"))
		{
			return mWD_IdAppareil;
		}
		else if(aStrNomMembre.equals("idetat"))
		{
			return mWD_IdEtat;
		}
		else if(aStrNomMembre.equals("envoyee"))
		{
			return mWD_Envoyee;
		}
		else if(aStrNomMembre.equals("imprimee"))
		{
			return mWD_Imprimee;
		}
		else if(aStrNomMembre.equals("pointee"))
		{
			return mWD_Pointee;
		}
		else if(aStrNomMembre.equals("anopression"))
		{
			return mWD_AnoPression;
		}
		else if(aStrNomMembre.equals("anofuiteext"))
		{
			return mWD_AnoFuiteExt;
		}
		else if(aStrNomMembre.equals("anofuiteperma"))
		{
			return mWD_AnoFuitePerma;
		}
		else if(aStrNomMembre.equals("anoabsdisco"))
		{
			return mWD_AnoAbsDisco;
		}
		else if(aStrNomMembre.equals("anoabscircul"))
		{
			return mWD_AnoAbsCircul;
		}
		else if(aStrNomMembre.equals("anoabsrupture"))
		{
			return mWD_AnoAbsRupture;
		}
		else if(aStrNomMembre.equals("anofiltre"))
		{
			return mWD_AnoFiltre;
		}
		else if(aStrNomMembre.equals("anofonctionnement"))
		{
			return mWD_AnoFonctionnement;
		}
		else if(aStrNomMembre.equals("archive"))
		{
			return mWD_Archive;
		}
		else if(aStrNomMembre.equals("dernieremodif"))
		{
			// Last explicit match, "dernieremodif", which returns the WDDateHeure member.
			return mWD_DerniereModif;
		}
		// Reached by any name that matched none of the 137 keys, including a correct name written
		// in the wrong case. The superclass then decides the result.
		return super.getMembreByName(aStrNomMembre);
	}
}
