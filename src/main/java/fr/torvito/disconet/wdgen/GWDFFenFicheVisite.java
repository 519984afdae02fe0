/*
 * Records one visit for a client's disco and links it to that disco record. declarerGlobale stores
 * the three parameters as fields and fills the two combos. init sets today's date and opens the
 * assistant as a child window. The REPORTS table drives most of the layout: creerChamps builds one
 * control per row, either a switch or an input depending on the row's name, and initialiserObjet
 * registers each control under that name, bound to a visite item when the row names one. The
 * visite record buffer is shared between the bound controls and the Valider handler, which copies
 * the screen into it and adds the record. creerChamps must run before initialiserObjet, because
 * initialiserObjet walks the filled mWD_reports array.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Visit form, opened from FenFicheDisco with the client number, the disco number and the disco
 * address. It opens the visit assistant (FenVisiteAssistant), which fills its manoeuvre tab, date,
 * device and disco state; Valider adds the visit and updates the disco's last visit, then returns
 * true.
 */
public class GWDFFenFicheVisite extends WDFenetre
{
	/**
	 * Tab control whose fifteen panes are created in initialiserSousObjets. No file binding is set
	 * on it here, so the screen copy done by Valider takes nothing from it directly.
	 */
	public GWDongManoeuvre mWD_ongManoeuvre;
	/**
	 * Bound to visite.datevisite. init puts today's date in it before the assistant opens, and
	 * Valider's screen copy writes it into the new record.
	 */
	public GWDsaiDateVisite mWD_saiDateVisite;
	/**
	 * Filled in declarerGlobale by the shared appliance-fill procedure with argument 1. Bound to
	 * visite.idappareil.
	 */
	public GWDcomboIdAppareil mWD_comboIdAppareil;
	/**
	 * Filled in declarerGlobale from the "disco_etat" list. Bound to visite.idetat.
	 */
	public GWDcomboEtatDisco mWD_comboEtatDisco;
	/**
	 * The only control in this window that enables a click listener; every other activerEcoute
	 * here is empty.
	 */
	public GWDbtnValider mWD_btnValider;
	/**
	 * Client number parameter. Valider writes it into visite.numclient, and it is the first half
	 * of the disco search key.
	 */
	public WDObjet vWD_eParamNumClient;
	/**
	 * Disco number parameter. Valider writes it into visite.numdisco, and it is the second half of
	 * the disco search key.
	 */
	public WDObjet vWD_eParamNumDisco;
	/**
	 * Pose address parameter. It is only handed to the assistant when init opens it; nothing in
	 * this class writes it to a file.
	 */
	public WDObjet vWD_cParamAdressePose;

	/**
	 * The controls FenVisiteAssistant and the procedures it calls (VérifChampMesureModifié,
	 * GestionManoeuvreAssistant, GestionRéparation) reach here by indirection: each name is a
	 * hidden prefix of that code joined to the name of one of the assistant's controls, copied as
	 * written. A value copied into one is saved in the visite item named like the assistant's
	 * control, or bound like it; "" where the code shows none (a state or an event only, an item the
	 * visite file lacks, the date and device this window already holds). A switch of the assistant
	 * is a switch here, any other control an input.
	 */
	private static final String[][] REPORTS = {
		{"DAF5DAB5E3BB2352C0A8F9B9B2B36544029DA24A7CCAEBC4E545A05A7B647974comboTypeFiche", "typefiche"},
		{"2F579CD22CFDF7B5156D6A3F7DB630F0422846DB178ED8D0AA2DA6E4F8560A0AcomboTypeFiche", ""},
		{"2E77F40D6F7B3683F1ECCF75EC7BE757C175FBCED59A11B26BEF3A310FF3A551comboIdVérificateur", "idverificateur"},
		{"69017F708D8206B1A7CB30D4035BEF38A15A2C0F1D297BF55791E1BD956DB7ACcomboIdVérificateur", ""},
		{"F825454251345E936E1F70E1DEEA763CB58D5A2321B3A62C1C42B7D56F66533EsaiDateVisite", ""},
		{"5305ED9159C21BC2FB671B929ABCC729BA08F93CE06B00425D60B53CF8DAB5D3comboCarnetSanitaire", "carnetsanitaire"},
		{"3EBA4455729568930D88018889C992B68D8D18F225C0E6B3342242553B46B14DcomboIdDiamètre", "iddiametre"},
		{"8EB05A80CD9768FC54B768D9D2256FC4BDC868436FEA773EE5736D3A9F77F536comboIdMarque", "idmarque"},
		{"D2F4FEC18E2929FC79BB2F1A1B572E98913155CC3E6B9B42E4E4D4EB5BF3E513comboIdType", "idtype"},
		{"87025CA35B92D13724D324AA08B0AC8486BF28279D8E46488C99FC2E4815AA36comboLogoNF", "logonf"},
		{"A38E530362AA81365F44167CD6FBFEF50AA727156F9D23D12939660D14CC58A1comboMarquageConforme", "marquageconforme"},
		{"B7D9D9412034963D4134A6939B2BD0E7BD997DCE48E200B07F372C460437FAF7comboIdRéseau", ""},
		{"2504AF1DAC76E60ABB2B366B8D94DB2185962F40C999C1532E47011443E6CC07comboIdImplantation", ""},
		{"5972CFA60F896AA16018F40A674BA182EDB82D7AED71A4D605EF90D8022159D3comboIdTraitement", "idtraitement"},
		{"CF79D3AC2CB34E91007EBFEC641D5053EF1F409607DA3FE34962B3252E42FB19comboIdDispositif", "iddispositif"},
		{"8284849A5DF7261B7208ADA2826BB861DAB9A90EE988CCB68D807457F9F5C871comboIdComplémentaire", "idcomplementaire"},
		{"2384730466B28BDA038F38158C0DE99AD74789E4C31D7278554BC4CCB33DEFCCcomboTraitementEau", "traitementeau"},
		{"4603A57BAAEFD0A8594F5159088F8A26CE53CF522C471E4242610DC8690CA073comboTraitementEau", ""},
		{"6CE38319E70ACE7DE1EE296F9F68369AF9AC979AA711C85765ADBECDC937A9B5comboTypeInstallation", "typeinstallation"},
		{"0B41CC092FE386387F49D4586620F68DC886CAF29BDB158C58A686E5FAE12429comboAvisDispositif", "avisdispositif"},
		{"F5C61E2901EC8C6AD0D9B8EF2E2123E98242C85C34D16CD80E9C1948991E6C18comboAvisDispositif", ""},
		{"4C054FE21B717E2BE2928D769C947AD407FF89C477040A7383CB1C5E6E4697A8comboAnoFonctionnement", "anofonctionnement"},
		{"9500D5B9BBBF6660CB11C104763CD3DA68877E0180566DF64FA6644E8DD3202AcomboIdConformité", "idconformite"},
		{"AD551A3AB33A02B9A015596421CE196A6087DCF987406C3204861DE190B68111comboIdEvacuation", "idevacuation"},
		{"9A029819DB11DF9D163CD970E7FDEA35C7F1898DE7AD2A4716A58DB8793335B2comboConforLocal", ""},
		{"64A4E1894B7A701E9390AA87139B708BB0DE136AF782EB73E12B3AE41A9A1CB6comboRisqueImmersion", "risqueimmersion"},
		{"19C9F7DBBAFE1BD1C4160DEF42FE90E08E1CAAD55166A7FEC035077931B3333DcomboIdProtection", "idprotection"},
		{"43439089F9461D255026F1816D492131DFECFF0D66F7F5442F0F5F4ABEE81CDEcomboIdBipasse", "idbipasse"},
		{"DB63D568FA0123866363FCFCB2C9A9523803552D13B294E37130E97E95A65AC3comboPoseProtection", "poseprotection"},
		{"3FA072A55BB22FD5B5D4D37D8EBF4C7BFFD0F46AF55E2E7889656708D719F1B9comboPresenceBipasse", "presencebipasse"},
		{"C647978C40B91BAAA856C597130381742D986D786FE9F1EEACE0FD4DF91D126DcomboPresenceBipasse", ""},
		{"216B5206B6BADD4A78821B9BB23BF7B6055A169E22B5C79C2171F961A9C900CBcomboIdSanitaire", "idsanitaire"},
		{"F33DEA922E29BC520C0D9B87B1A48D9D9F3450A3949FD7FB148CBB4DE22B380BcomboPosV1Debut", "posv1debut"},
		{"E3471543D641570921A0CD020DC05209BD910794DA1F8D8434E8F3C6F23416CBcomboRisqueSanitaire", "risquesanitaire"},
		{"2EFD4C3BDAFEC40965DC02879FEE04365C730502181C7EF2FCB230A0B2C5249AcomboRisqueSanitaire", ""},
		{"EBDD47829D9CE8A9812D56B2D47C03B4318DE6CAD07ED6ABC553F86A745B4554comboIdDecharge", "iddecharge"},
		{"4AB29D5F9743CAE8C69002D7FAB6D7029B8E26A45A6991AA9FCA27B7FB10193AcomboPosV1Fin", "posv1fin"},
		{"6379AD9BBD76C1EC5040212E0DFDF1251890FC59143F6E281580C9F98F447014comboPosV2Debut", "posv2debut"},
		{"07B02D5CF209DF0250B5EFA4DD0CD1DEF8B9C360874401E103B75302FDE28CCAcomboEtatFiltre", "etatfiltre"},
		{"24F5BC9F10C29D02B7F6348D9A7AE1DB0C0F7B40BA979703CE5810C5CB1F56E6comboPosV2Fin", "posv2fin"},
		{"39D2642E80553600991AA5350E7AD60ED51CD1238B0907F1EB850BCFE2393BECcomboIdPiece1", "idpiece1"},
		{"9A3C106BD59D8EA14EB71841AE49E104FA514DCA0325724FC5B4E8A8305FFBB8comboIdPiece2", "idpiece2"},
		{"BECC38BD1B81E4382C18BF2079B6F751FA404BE2376C0980B64CF5185B08C950comboIdPiece3", "idpiece3"},
		{"542C97E1FAFDBAFBD77C99336AD66BCFD955CBB53BCC8C61CE9196E3E5D7523AcomboIdPiece4", "idpiece4"},
		{"84998358BCA7ABE11B01E39178CC04E8B178375FEBA0E15E97EE244C6A249180comboIdPiece5", "idpiece5"},
		{"59C3C6EF43BE55651CC684C671ECADD226CB912EAB923221FD6BB6C29032712AcomboNumMan1", "numman1"},
		{"73A33EE09F79CF4689BCE2BDB408834ADC700781AA5977076B63A10D44096F71comboNumMan2", "numman2"},
		{"22DD2466463A3602E8D1E22B10AB887459A3155D326CDA950945D92890720225comboNumMan3", "numman3"},
		{"C084B9354AC2E56FF1E4ED2E9F1F679F2806C31642A40A46A90CFE06ECCB2CA0comboNumMan4", "numman4"},
		{"2E0BB1D1FCB761B4B2D243F870C6D899B9C2391123F324B9269E4D221A35DAE5comboNumMan5", "numman5"},
		{"CFEBB8BB1942491E41AFCFC0C607895DBD98D732080AA25B0681C54EFC1BB187comboIdAppareil", ""},
		{"27DA67E9F39B79D8E79476E8793E3B86FADA11F50D0E3F5F7C577CA86BE1B5BBcomboEtatDisco", ""},
		{"6C9C65E65BC2500D12ED188DEAE2AB6009CB594743F0A875EBF51D793FEF0015saiNumSerie", "numserie"},
		{"F073363CC152BD4FE176873907F95CF25FCE2567CFC51AA9CDFB2CC55589AA25saiHauteurAval", "hauteuraval"},
		{"8C62393C645EDB3667639461ECB55ABD0669AABDA2B451FC173612A6D821811AintInfoProprietaire", "infoproprietaire"},
		{"8BC93852B070757889A4172C1F006DA64DF4196BDE5B7848AB7B43E860B80D84intAnoPression", "anopression"},
		{"4D8D3CF96A881951C9059C30BC87CA8A393F618EA8D54EDB9D6C39FB0E361C9CintAnoFuiteExt", "anofuiteext"},
		{"2B3D0AA58EDB58A6B364518809EF8D97CCAFC1629F653AF7DDD0A3A7626EC912intAnoFuitePerma", "anofuiteperma"},
		{"A0E86388497EBAFB7E730E999977D738BA6EEAA0C8B46B4A49D173EB067B938FintAnoAbsDisco", "anoabsdisco"},
		{"45B57C3C589865E6D05773186B915E7ECE05185BF44E72A45ABDF2B35469FD05intAnoAbsCircul", "anoabscircul"},
		{"E0F2706C3FF59C8F1E6E8FFFA3974B12A9D5FAAF82CD36B0C27EC251F91D9A8DintAnoAbsRupture", "anoabsrupture"},
		{"749EA4494D5614C8F9216AA6DB70599EE8786A75E0F61E5DFFF2E623D8A1CD91intAnoFiltre", "anofiltre"},
		{"A14F1EEAE42EF20C65C4342E512F4045E270BBBDD112F1B39D128CE432D62E92intRisSanChoix", "rissanchoix"},
		{"BB6308BA46142D06AB8AD06DADEBFF9AC37C76086EED08EB3BECD25D0345F142intRisSanPose", "rissanpose"},
		{"B593AECE131C1EDFB1A582AFCEA5E0A23C3BCCB810CCA4EC6098B9B94D3D3245intRisSanFonctionnement", "rissanfonctionnement"},
		{"C56E252E124F5C009D6CDEEFB255399D9C439D2300D9E3396191EA8C32E21CB7intRisSanLocal", "rissanlocal"},
		{"3A0657E804AA9FECD72B459BB79F3931B832F73FDF2664D5C83720E07D864F37intFermerV1V2", "fermerv1v2"},
		{"6E7BD49E3347944DCE5F9EA5E9EFA66222B55342E32E4A9705C3181D55DC0C20intDemonterFiltre", "demonterfiltre"},
		{"8B3E91A6C215A386D0ED0ABDE3FFBE73F71E345293877116B173B8358B06E075saiMan1_MDBis", "man1_mdbis"},
		{"C5FAC05556F8120383900FE9F4746CED69523C845F883D2F9E0100C89211E42EsaiMan1_M1Bis", "man1_m1bis"},
		{"91C8791EC95B126A4999F88D7FE1016DD3E09AD65E887CE217581245C8F343FEsaiMan3_M1TempoBis", "man3_m1tempobis"},
		{"41672828323A463BE23F08A50E221F77951EA6160776DBD8C7634D4CF21D1C21saiMan4_M2Bis", "man4_m2bis"},
		{"777614D5D2A4602ACE9A002168753193BA3B47377DAAE9B75CF493A06F15BBBEsaiMan5_MDBis", "man5_mdbis"},
		{"C67E09044936738A60ACFE01780F58F1A78A17176E167048D860D13E64172758saiMan5_MDTempoBis", "man5_mdtempobis"},
		{"F5CD7E51F2963A6F9D5027FCFF18CAC75722F6C8D3AFD11FF2F059F9DDC781AEsaiMan7_M1Bis", "man7_m1bis"},
		{"F2DCA35F2999AF0E0C16E29E04F786668828D80BC5D23A523FDDBBE11184D663saiMan7_M1TempoBis", "man7_m1tempobis"},
		{"364F9F381732256FB987D68CDF7166BC0EE2DDA4CDDB57A06E7D4606760B58E6saiMan8_M2TempoBis", "man8_m2tempobis"},
		{"9B707FF11BA0BD4F737219D3FA461CD0C7C6D03E5193C16F6EE41CE43EF34AF3saiMan8_M2Bis", "man8_m2bis"},
		{"45A1201CCD2E861053A7374905D74ED58E87D5FC1F0405C013D86A50868A5926saiMan9_M2Bis", "man9_m2bis"},
		{"432CDAEBFCBD1365DED61ECD43F5FE87FD980E312AEBDF5A713808157755932DsaiMan9_M2TempoBis", "man9_m2tempobis"},
		{"98DA240BCC03DC1DE56D6BB565051E561767734EC1BCACF0DBF23CDEAE3507A5saiMan10_MDTempoBis", "man10_mdtempobis"},
		{"C542D5CC1DCFCFBA04E6E8D913B1F9743E9EC85ED1B34086141BB7961ACE3E83saiMan11_MDTempoBis", "man11_mdtempobis"},
		{"1142A9F2345C348D18C22C3984E05CCE9406B7A88DA4EB341E76F94340289B51saiMan12_MDBis", "man12_mdbis"},
		{"FB5D0AC7A47E0A0EC4D5D147A3AEC0BFBEA40B95B64B69B148956E9C6B908F21saiMan13_M1Bis", "man13_m1bis"},
		{"1F71D6486DF15ABD94C14BF2558C8C43B2951ED318CE65279604A50FC4375E6CsaiMan13_MDBis", "man13_mdbis"},
		{"0A6A28680E5903EB899FBE1811D58F6B2E60A5BAEC0F9C0B007DD9F40403BE09saiMan13_M2Bis", "man13_m2bis"},
		{"29CAC7579E3393F45C5C4608AABE15ADF343100FB4A757463AA7465DAAA211FEsaiObservation", "observation"},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan1_M2", "man1_m2"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan1_M2", ""},
		{"63CDF8C6D4816ADDE5369096573815B98D9806DD1089D47C16D2C135ED7434A5intMan1_Pass2", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan1_MD", "man1_md"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan1_MD", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan1_M1", "man1_m1"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan1_M1", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan3_M1Tempo", "man3_m1tempo"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan3_M1Tempo", ""},
		{"FA2069C5C2AAB73939FDB2850BB448808A2917417BD00F0ACDDE96E81B4C9004intMan3_Pass4", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan4_M2", "man4_m2"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan4_M2", ""},
		{"FA2069C5C2AAB73939FDB2850BB448808A2917417BD00F0ACDDE96E81B4C9004intMan4_Pass5", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan5_MDTempo", "man5_mdtempo"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan5_MDTempo", ""},
		{"815F6CB0067B1A20538359239ED51ABC5691235DBD581FC2A74D90673DA49C16intMan5_Pass6", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan5_MD", "man5_md"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan5_MD", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan7_M1", "man7_m1"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan7_M1", ""},
		{"815F6CB0067B1A20538359239ED51ABC5691235DBD581FC2A74D90673DA49C16intMan7_Pass8", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan7_M1Tempo", "man7_m1tempo"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan7_M1Tempo", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan8_M2Tempo", "man8_m2tempo"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan8_M2Tempo", ""},
		{"815F6CB0067B1A20538359239ED51ABC5691235DBD581FC2A74D90673DA49C16intMan8_Pass9", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan8_M2", "man8_m2"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan8_M2", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan9_M2", "man9_m2"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan9_M2", ""},
		{"815F6CB0067B1A20538359239ED51ABC5691235DBD581FC2A74D90673DA49C16intMan9_Pass10", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan9_M2Tempo", "man9_m2tempo"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan9_M2Tempo", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan10_MDTempo", "man10_mdtempo"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan10_MDTempo", ""},
		{"FA2069C5C2AAB73939FDB2850BB448808A2917417BD00F0ACDDE96E81B4C9004intMan10_Pass11", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan11_MDTempo", "man11_mdtempo"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan11_MDTempo", ""},
		{"FA2069C5C2AAB73939FDB2850BB448808A2917417BD00F0ACDDE96E81B4C9004intMan11_Pass12", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan12_MD", "man12_md"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan12_MD", ""},
		{"FA2069C5C2AAB73939FDB2850BB448808A2917417BD00F0ACDDE96E81B4C9004intMan12_Pass13", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan13_M2", "man13_m2"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan13_M2", ""},
		{"63CDF8C6D4816ADDE5369096573815B98D9806DD1089D47C16D2C135ED7434A5intMan13_Pass14", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan13_M1", "man13_m1"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan13_M1", ""},
		{"E1AEAC48A918AE55AFD871082EE1E0F73F1760BFF8F21AFAD1E75AB5A7E57501saiMan13_MD", "man13_md"},
		{"D71CF01B6BAB19B74014C77C06276E080911A4B3E9956B259A2FF01A2A815BCFsaiMan13_MD", ""},
		{"F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7intMan1_Pass2", "man1_pass2"},
		{"4DF86E94F9FC3FBE92597B699972AA6C97AB3DBF7887A3A69DE4E658F45289B0intMan1_Pass2", ""},
		{"F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7intMan2_Pass3", "man2_pass3"},
		{"4DF86E94F9FC3FBE92597B699972AA6C97AB3DBF7887A3A69DE4E658F45289B0intMan2_Pass3", ""},
		{"F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7intMan3_Pass4", "man3_pass4"},
		{"4DF86E94F9FC3FBE92597B699972AA6C97AB3DBF7887A3A69DE4E658F45289B0intMan3_Pass4", ""},
		{"F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7intMan4_Pass5", "man4_pass5"},
		{"4DF86E94F9FC3FBE92597B699972AA6C97AB3DBF7887A3A69DE4E658F45289B0intMan4_Pass5", ""},
		{"F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7intMan5_Pass6", "man5_pass6"},
		{"4DF86E94F9FC3FBE92597B699972AA6C97AB3DBF7887A3A69DE4E658F45289B0intMan5_Pass6", ""},
		{"F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7intMan6_Pass7", "man6_pass7"},
		{"4DF86E94F9FC3FBE92597B699972AA6C97AB3DBF7887A3A69DE4E658F45289B0intMan6_Pass7", ""},
		{"F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7intMan7_Pass8", "man7_pass8"},
		{"4DF86E94F9FC3FBE92597B699972AA6C97AB3DBF7887A3A69DE4E658F45289B0intMan7_Pass8", ""},
		{"F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7intMan8_Pass9", "man8_pass9"},
		{"4DF86E94F9FC3FBE92597B699972AA6C97AB3DBF7887A3A69DE4E658F45289B0intMan8_Pass9", ""},
		{"F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7intMan9_Pass10", "man9_pass10"},
		{"4DF86E94F9FC3FBE92597B699972AA6C97AB3DBF7887A3A69DE4E658F45289B0intMan9_Pass10", ""},
		{"F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7intMan10_Pass11", "man10_pass11"},
		{"4DF86E94F9FC3FBE92597B699972AA6C97AB3DBF7887A3A69DE4E658F45289B0intMan10_Pass11", ""},
		{"F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7intMan11_Pass12", "man11_pass12"},
		{"4DF86E94F9FC3FBE92597B699972AA6C97AB3DBF7887A3A69DE4E658F45289B0intMan11_Pass12", ""},
		{"F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7intMan12_Pass13", "man12_pass13"},
		{"4DF86E94F9FC3FBE92597B699972AA6C97AB3DBF7887A3A69DE4E658F45289B0intMan12_Pass13", ""},
		{"F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7intMan13_Pass14", "man13_pass14"},
		{"4DF86E94F9FC3FBE92597B699972AA6C97AB3DBF7887A3A69DE4E658F45289B0intMan13_Pass14", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan1_RepV2", "man1_repv2"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan1_RepV2", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan1_RepV1", "man1_repv1"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan1_RepV1", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan2_RepV1", "man2_repv1"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan2_RepV1", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan3_RepV1", "man3_repv1"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan3_RepV1", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan4_RepV2", "man4_repv2"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan4_RepV2", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan5_RepC1", "man5_repc1"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan5_RepC1", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan5_RepMembrane", "man5_repmembrane"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan5_RepMembrane", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan6_RepSoupape", "man6_repsoupape"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan6_RepSoupape", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan7_RepSoupape", "man7_repsoupape"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan7_RepSoupape", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan8_RepV2", "man8_repv2"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan8_RepV2", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan9_RepC2", "man9_repc2"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan9_RepC2", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan10_Rep", "man10_rep"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan10_Rep", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan11_Rep", "man11_rep"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan11_Rep", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan12_Rep", "man12_rep"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan12_Rep", ""},
		{"94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1intMan13_Rep", "man13_rep"},
		{"D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6intMan13_Rep", ""},
	};
	/**
	 * Holds one control per REPORTS row, at the same index. That index is also the control's rang,
	 * which sets its name, its binding and its vertical position. The slots stay null until
	 * creerChamps fills them, and the for-each in initialiserObjet would then fail on the first
	 * slot.
	 */
	private final WDChamp[] mWD_reports = new WDChamp[REPORTS.length];

	public GWDFFenFicheVisite()
	{
		// These placeholder references keep the three fields non-null from construction until
		// declarerGlobale replaces them with the received parameters.
		vWD_eParamNumClient = WDVarNonAllouee.ref;
		vWD_eParamNumDisco = WDVarNonAllouee.ref;
		vWD_cParamAdressePose = WDVarNonAllouee.ref;
	}

	@Override
	protected void creerChamps()
	{
		mWD_ongManoeuvre = new GWDongManoeuvre();
		mWD_saiDateVisite = new GWDsaiDateVisite();
		mWD_comboIdAppareil = new GWDcomboIdAppareil();
		mWD_comboEtatDisco = new GWDcomboEtatDisco();
		mWD_btnValider = new GWDbtnValider();
		// A row becomes a switch only when the text after the first 64 characters begins with
		// "int". For example, "…intMan1_Pass2" gives a GWDintReport, while "…saiObservation" and
		// "…comboTypeFiche" both give a GWDsaiReport. So a combo of the assistant is held here in
		// a plain input.
		for (int i = 0; i < REPORTS.length; i++)
			mWD_reports[i] = REPORTS[i][0].substring(64).startsWith("int") ? new GWDintReport(i) : new GWDsaiReport(i);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 3, 3);
		// A null parametres array counts as zero parameters, so all three fields become null
		// instead of throwing. With only two values passed, cParamAdressePose alone is null.
		int nbParametre = parametres != null ? parametres.length : 0;
		vWD_eParamNumClient = nbParametre > 0 ? parametres[0] : null;
		// Each parameter is registered as a window global under its own name, as received. The
		// traiterParametre calls further down reassign only the fields; they do not redo these
		// registrations.
		super.ajouterVariableGlobale("eParamNumClient", vWD_eParamNumClient);
		vWD_eParamNumDisco = nbParametre > 1 ? parametres[1] : null;
		super.ajouterVariableGlobale("eParamNumDisco", vWD_eParamNumDisco);
		vWD_cParamAdressePose = nbParametre > 2 ? parametres[2] : null;
		super.ajouterVariableGlobale("cParamAdressePose", vWD_cParamAdressePose);
		// Only the two numbers go through traiterParametre, with their 1-based positions 1 and 2.
		// The address stays exactly as received.
		vWD_eParamNumClient = WDParametre.traiterParametre(vWD_eParamNumClient, 1, false, 7);
		vWD_eParamNumDisco = WDParametre.traiterParametre(vWD_eParamNumDisco, 2, false, 7);
		try
		{
			// The returned value starts as false, so closing this window any way other than a
			// successful Valider reports false to the caller.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
			// Same fills as the assistant's combos, so the stored values it copies here match.
			GWDCPcollProceduresGlobales.fWD_rempliComboAppareil(mWD_comboIdAppareil, new WDEntier4(1));
			GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU("disco_etat"), mWD_comboEtatDisco);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// The parameters were stored before this try block. An error while filling a combo is
			// therefore handled by catch_GEN without losing them, and the window still opens.
			e.catch_GEN();
		}
	}

	/**
	 * The visit starts today; the assistant opens at once over this window.
	 */
	@Override
	public void init()
	{
		// The framework's own init runs first; the date and the child window come after it.
		super.init();
		try
		{
			// The date is set before the assistant opens, so the field already holds today's date
			// while the assistant runs.
			mWD_saiDateVisite.setValeur(WDAPIDate_Commun.dateDuJour());
			// The assistant receives a one-element array holding only the address. The client and
			// disco numbers stay in this window's fields.
			WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_FenVisiteAssistant, new WDObjet[]{vWD_cParamAdressePose});
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * When the assistant closes, the manoeuvre panes are set from the manoeuvres done.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// The framework's handling of the closing child runs before the name check below.
		super.fermetureFenetreFille();
		try
		{
			// The closing child is identified by comparing its PROP_NOM with the assistant's
			// PROP_NOM through opEgal with option 0. When any other child window closes, nothing
			// more happens here.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(GWDPDiscoNet_MOB.getInstance().mWD_FenVisiteAssistant.getProp(EWDPropriete.PROP_NOM), 0))
			{
				// Called with no arguments, only once the assistant has closed, so it runs after
				// the assistant's session has ended.
				GWDCPcollSynchronisation.fWD_mAJManoeuvreFiche();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// An error from the manoeuvre update is handled by catch_GEN; the window stays open
			// either way.
			e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the same project singleton, so this window's
		// element set and its project are one object.
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	/**
	 * These getters return fixed display settings that the framework reads. Nothing in this class
	 * changes them at run time.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the visual template applied to this window.
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FenFicheVisite");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The initial height of 492 matters for the report controls: GWDsaiReport and GWDintReport
		// place row 0 at y 492, so every report starts just below this first visible height.
		super.setTailleInitiale(360, 492);
		super.setTitre("Fiche : visite");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		// The window's own activerEcoute is empty, so no window-level listener is enabled here.
		activerEcoute();
		// Each fixed control is initialised before it is added, and the name given to ajouter
		// matches the one set in its own initialiserObjet. Later lookups by name depend on that
		// match.
		mWD_ongManoeuvre.initialiserObjet();
		super.ajouter("ongManoeuvre", mWD_ongManoeuvre);
		mWD_saiDateVisite.initialiserObjet();
		super.ajouter("saiDateVisite", mWD_saiDateVisite);
		mWD_comboIdAppareil.initialiserObjet();
		super.ajouter("comboIdAppareil", mWD_comboIdAppareil);
		mWD_comboEtatDisco.initialiserObjet();
		super.ajouter("comboEtatDisco", mWD_comboEtatDisco);
		mWD_btnValider.initialiserObjet();
		super.ajouter("btnValider", mWD_btnValider);
		// The report controls are added after the fixed controls, in REPORTS order. Each is keyed
		// by getNom, which returns the full REPORTS[rang][0] string set during its initialisation.
		for (WDChamp c : mWD_reports)
		{
			c.initialiserObjet();
			super.ajouter(c.getNom(), c);
		}
		// Initialisation is completed only after every control, fixed and generated, has been
		// added.
		super.terminerInitialisation();
	}

	/**
	 * Manoeuvre tab: one pane per manoeuvre plan of the visit assistant (15). The assistant shows
	 * the pane of its current plan; MAJManoeuvreFiche greys or activates each pane.
	 */
	class GWDongManoeuvre extends WDOnglet
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the tab to its owning window before any other property is set; every
			// control class in this file does the same.
			super.setFenetre(GWDFFenFicheVisite.this.getWDFenetreThis());
			super.setNom("ongManoeuvre");
			super.setBulle("");
			super.setLibelle("");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 12);
			super.setTailleInitiale(336, 300);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			activerEcoute();
			// The panes are created before terminerInitialisation, so the tab is complete when it
			// is finished.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Panes are named "1" through "15" and added in that order, so the nth pane added
			// carries the name n.
			super.ajouterVolet("1");
			super.ajouterVolet("2");
			super.ajouterVolet("3");
			super.ajouterVolet("4");
			super.ajouterVolet("5");
			super.ajouterVolet("6");
			super.ajouterVolet("7");
			super.ajouterVolet("8");
			super.ajouterVolet("9");
			super.ajouterVolet("10");
			super.ajouterVolet("11");
			super.ajouterVolet("12");
			super.ajouterVolet("13");
			super.ajouterVolet("14");
			super.ajouterVolet("15");
		}
	}

	class GWDsaiDateVisite extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheVisite.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiDateVisite");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Date de visite");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 324);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The binding is what lets ecranVersFichier in Valider write this date into
			// visite.datevisite.
			super.setLiaisonFichier("visite", "datevisite");
			super.setTypeSaisie(2);
			// The date is stored as eight digits in year, month, day order, which must match what
			// the datevisite item expects.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdAppareil extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheVisite.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboIdAppareil");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Appareil");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 358);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to visite.idappareil, so the selected appliance reaches the record during
			// Valider's screen copy.
			super.setLiaisonFichier("visite", "idappareil");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboEtatDisco extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheVisite.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboEtatDisco");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("État du disconnecteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 392);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to visite.idetat, so the chosen disco state is written with the visit.
			super.setLiaisonFichier("visite", "idetat");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDbtnValider extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Turning on the click listener is what makes clicSurBoutonGauche run when the button
			// is pressed.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheVisite.this.getWDFenetreThis());
			super.setNom("btnValider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(186, 432);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The framework's click handling runs before the save steps.
			super.clicSurBoutonGauche();
			try
			{
				// The visit record gets the client and disco numbers, then the bound fields.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("visite"));
				// The buffer was just reset with hRaz, so the new record starts empty. It is then
				// filled with the two numbers before the screen copy.
				WDAPIHF.getFichierSansCasseNiAccent("visite").getRubriqueSansCasseNiAccent("numclient").setValeur(GWDFFenFicheVisite.this.vWD_eParamNumClient);
				WDAPIHF.getFichierSansCasseNiAccent("visite").getRubriqueSansCasseNiAccent("numdisco").setValeur(GWDFFenFicheVisite.this.vWD_eParamNumDisco);
				// ecranVersFichier copies every bound control into the visite buffer: the date,
				// the appliance, the state and each report whose REPORTS row names an item.
				// Reports with "" are not written.
				WDAPIFenetre_Commun.ecranVersFichier();
				// archive and dernieremodif are set after the screen copy, so these values win
				// over anything the copy wrote. dernieremodif takes the system date and time.
				WDAPIHF.getFichierSansCasseNiAccent("visite").getRubriqueSansCasseNiAccent("archive").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("visite").getRubriqueSansCasseNiAccent("dernieremodif").setValeur(WDAPIDate_Commun.dateHeureSys());
				// hAjoute is called with a fixed numeric option. If it fails, the error procedure
				// gets the message and hErreurInfo, and the return skips the disco update, the
				// true result and the close. The window stays open and still reports false.
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("visite"), new WDEntier4(393216)).getBoolean())
				{
					GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La visite n'a pas été enregistrée"), WDAPIHF.hErreurInfo());
					return;
				}
				// The disco's last visit and state follow the new visit (MAJDernièreVisite writes the current disco record).
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("disco"), WDAPIHF.getRubriqueSansCasseNiAccent("numclientnumdisco"), new WDSerie(new WDObjet[]{GWDFFenFicheVisite.this.vWD_eParamNumClient, GWDFFenFicheVisite.this.vWD_eParamNumDisco}));
				// If no disco matches, the visit stays added and the window still closes with
				// true; only the last-visit update is skipped.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco")).getBoolean())
				{
					// Runs right after the successful search, while the found disco is the current
					// record that the procedure writes.
					GWDCPcollSynchronisation.fWD_mAJDerniereVisite(GWDFFenFicheVisite.this.vWD_eParamNumClient, GWDFFenFicheVisite.this.vWD_eParamNumDisco);
				}
				// This line is reached only after hAjoute succeeded, so true tells the caller that
				// a visit record exists.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
				// Closing comes last, after the returned value is set, so the caller receives
				// true.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Any error in the steps above is handled by catch_GEN. If it is raised before
				// ferme, the window stays open.
				e.catch_GEN();
			}
		}
	}

	/**
	 * An input holding what the assistant copies into the visit form (REPORTS[rang]).
	 */
	class GWDsaiReport extends WDChampSaisieSimple
	{
		/**
		 * Row index into REPORTS, matching the control's slot in mWD_reports. It sets the
		 * control's name, binding and position.
		 */
		private final int rang;

		GWDsaiReport(int rang)
		{
			this.rang = rang;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheVisite.this.getWDFenetreThis());
			// The full first-column string, prefix included, becomes the control's name, which is
			// the name ajouter registers.
			super.setNom(REPORTS[rang][0]);
			super.setType(20001);
			super.setLibelle("");
			super.setEtatInitial(0);
			// Rows stack downward 34 pixels apart: row 0 sits at y 492 and row 3 at 492 + 102 =
			// 594. With a height of 30, neighbouring rows are separated by 4 pixels.
			super.setPositionInitiale(12, 492 + 34 * rang);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// A binding is set only when the row names a visite item. Otherwise the copied value
			// stays on screen and is never saved.
			if (!REPORTS[rang][1].isEmpty())
				super.setLiaisonFichier("visite", REPORTS[rang][1]);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			super.terminerInitialisation();
		}
	}

	/**
	 * A one-box switch holding the value of one of the assistant's switches (REPORTS[rang]).
	 */
	class GWDintReport extends WDInterrupteur
	{
		private final int rang;
		/**
		 * The switch's single check box. It is created with the switch but initialised and added
		 * only in initialiserSousObjets.
		 */
		private final WDCaseACocher mWD_option = new WDCaseACocher();

		GWDintReport(int rang)
		{
			this.rang = rang;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheVisite.this.getWDFenetreThis());
			super.setNom(REPORTS[rang][0]);
			super.setType(5);
			super.setLibelle("");
			super.setEtatInitial(0);
			// Same layout rule as GWDsaiReport, so switches and inputs share one column ordered by
			// rang.
			super.setPositionInitiale(12, 492 + 34 * rang);
			super.setTailleInitiale(336, 30);
			// The switch starts from the value "0" until the assistant copies a value into it.
			super.setValeurInitiale("0");
			super.setPlan(0);
			// As for inputs, a binding is set only for rows naming a visite item, so only those
			// switches are written by Valider.
			if (!REPORTS[rang][1].isEmpty())
				super.setLiaisonFichier("visite", REPORTS[rang][1]);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			// The check box is added before terminerInitialisation, so the switch is complete when
			// it is finished.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_option.initialiserObjet();
			// Exactly one option is added, and positionnerOptions then lays it out inside the
			// switch.
			ajouterOption(mWD_option);
			positionnerOptions();
		}
	}

	/**
	 * Resolves its window through the mWD_FenFicheVisite member of the project instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The window is resolved through the project singleton each time this is called, so it
			// returns whatever the mWD_FenFicheVisite member holds at that moment.
			return GWDPDiscoNet_MOB.getInstance().mWD_FenFicheVisite;
		}
	}
}
