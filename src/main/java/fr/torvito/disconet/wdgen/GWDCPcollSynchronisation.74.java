package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global synchronisation procedures. Each public procedure opens its execution context on the
 * shared instance m__oInstance and closes it in a finally block.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid {

	/**
	  * Enchaîne les étapes de synchronisation selon la valeur de la jauge de synchronisation
	  */
	static public WDObjet fWD_eSynchronisationTotale()
	{
		// Opens the global procedure context on the shared instance. It is paired with
		// finExecProcGlobale in the finally block.
		m__oInstance.initExecProcGlobale("eSynchronisationTotale");
		try
		{
			// Internet is tested once, before the loop. A connection lost while the steps run is
			// not checked again here.
			if ( GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean() )
			{
				/**
				  * Boucle de traitement, tant qu'on n'a pas complètement terminé tout le processus de synchronisation, on boucle pour les enchainer
				  */
				do
				{
					// ensureInitialized is called before each access to the project globals of
					// GWDPDiscoNet_MOB, including the one in the while condition.
					GWDPDiscoNet_MOB.ensureInitialized();
					// La valeur de la jauge est lue une seule fois par tour de boucle
					WDObjet valeurJauge = WDIndirection.get( GWDPDiscoNet_MOB.vWD_GcNomJaugeSynchro,4).getProp(EWDPropriete.PROP_VALEUR);
					// Gauge values 0 to 34 each select exactly one step. 35 is the value that ends
					// the loop normally, and 36 is the value passed to fWD_bJaugeAffiche once the
					// closing work is done.
					if ( valeurJauge.opEgal( 0 , 0 ) )
					{
						// Value 0 runs no synchronisation step. It only calls fWD_bJaugeAffiche
						// with 0, and a true result stops the loop before step 1 is reached.
						if ( fWD_bJaugeAffiche(new WDEntier4( 0 ),
								new WDChaineU(WDContexte.compact("AD170FC1C1B07D9217064A9B74996EBEDEE9C074B47B6A596C00B38F043205E2"))).getBoolean() )
						{
							break;
						}
					}
					else
					{
						if ( valeurJauge.opEgal( 1 , 0 ) )
						{
							// Each step follows one pattern. The step procedure runs first, and
							// any result other than 9 stops the whole loop. fWD_bJaugeAffiche runs
							// only when the step returns 9, and a true result from it also stops
							// the loop. Because || short-circuits, the gauge display is skipped
							// when a step does not return 9.
							if ( ( fWD_eSynchroMachine().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("2ABC7E47BCCFD03788F1BCFB528068F97ABD8113EE907F559082819D3BFD1A34"))).getBoolean() ) )
							{
								break;
							}
						}
						else
						{
							if ( valeurJauge.opEgal( 2 , 0 ) )
							{
								if ( ( fWD_eSynchroSociete().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("55B325F57020157A90B8F2BD3321ABEC6D60BB06CEAB51108BFF734C75767FEEDF6E9CE0CCDCDA46A429AA28DD3157CE"))).getBoolean() ) )
								{
									break;
								}
							}
							else
							{
								if ( valeurJauge.opEgal( 3 , 0 ) )
								{
									if ( ( fWD_eSynchroUtilisateurAcces().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("C6E1366F0DCC64D2D7985E25A9B2F4CA0B3075C0AE5A74F9E8227C7D0A8EF7CEADEA289995317063393D7628844E0BCA"))).getBoolean() ) )
									{
										break;
									}
								}
								else
								{
									if ( valeurJauge.opEgal( 4 , 0 ) )
									{
										if ( ( fWD_eSynchroUtilisateurAction().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("0898DE3B2C17A7D1F1BCA6CCD9E59F49D024429187C3919E583536C07923A9E64EB2D34B21AE667D8E5F93C654A39CCF"))).getBoolean() ) )
										{
											break;
										}
									}
									else
									{
										if ( valeurJauge.opEgal( 5 , 0 ) )
										{
											if ( ( fWD_eSynchroUtilisateurOrganisme().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("EDAD73A60A4B65FD585578E4E25A271288A798853854ED559DBA24647318639F"))).getBoolean() ) )
											{
												break;
											}
										}
										else
										{
											if ( valeurJauge.opEgal( 6 , 0 ) )
											{
												if ( ( fWD_eSynchroUtilisateur().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("A55415C9222F7709551A4D20EE07B77E12E42CDA09E678E34D44B9502FE7D269DA0DCF59F9DD9612F79DBFD9BE269A3E"))).getBoolean() ) )
												{
													break;
												}
											}
											else
											{
												if ( valeurJauge.opEgal( 7 , 0 ) )
												{
													if ( ( fWD_eSynchroAppareilFabricant().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("9CC65FD36A4F1F3377D4EB9E5A1613764FA5E9CBCA7CB7F49BD875C2139C882C"))).getBoolean() ) )
													{
														break;
													}
												}
												else
												{
													if ( valeurJauge.opEgal( 8 , 0 ) )
													{
														if ( ( fWD_eSynchroAppareilType().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("4EFD904D24C2FFB189458F09D7F098D249A965F4F6ED6B6F82AC19D7D63C68C5"))).getBoolean() ) )
														{
															break;
														}
													}
													else
													{
														if ( valeurJauge.opEgal( 9 , 0 ) )
														{
															if ( ( fWD_eSynchroAppareil().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("20F8FF613F28CD7468AC19E320A983EEFDFD4478C901403342D2750328C5D8C8"))).getBoolean() ) )
															{
																break;
															}
														}
														else
														{
															if ( valeurJauge.opEgal( 10 , 0 ) )
															{
																if ( ( fWD_eSynchroClient().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("85D6DEFF42D5D0311B7FD49687FC84063C57B353D51375D278A90120E328C160"))).getBoolean() ) )
																{
																	break;
																}
															}
															else
															{
																if ( valeurJauge.opEgal( 11 , 0 ) )
																{
																	if ( ( fWD_eSynchroClientContact().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("79BCA06369916CF32BA74A471A9BB71B564F4AA4AD7C05C88BF0416A064B7D94"))).getBoolean() ) )
																	{
																		break;
																	}
																}
																else
																{
																	if ( valeurJauge.opEgal( 12 , 0 ) )
																	{
																		if ( ( fWD_eSynchroClientEnvoi().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("8108FDC2BECEDFBD23892E392F22488D228D47A8480457E0CFE0C2009532D2A213DDD338589A9BC8CA438B639D6B4A37"))).getBoolean() ) )
																		{
																			break;
																		}
																	}
																	else
																	{
																		if ( valeurJauge.opEgal( 13 , 0 ) )
																		{
																			if ( ( fWD_eSynchroDiscoComplementaire().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("718CB14FBCA95EA7D398AD0F451F19B3D5B5A296A4B3A59F09E160CA0626169A710BC367E74CB6FC6B12996164E83874"))).getBoolean() ) )
																			{
																				break;
																			}
																		}
																		else
																		{
																			if ( valeurJauge.opEgal( 14 , 0 ) )
																			{
																				if ( ( fWD_eSynchroDiscoConformite().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("53BBBFF2F0CF31BDD601425E3E1185B034769B679D27FB3183E36C7C4C0F28EB"))).getBoolean() ) )
																				{
																					break;
																				}
																			}
																			else
																			{
																				if ( valeurJauge.opEgal( 15 , 0 ) )
																				{
																					if ( ( fWD_eSynchroDiscoDiametre().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("63CB2E0A4036E5D929324AD56800791A5FCC1C892C030CA0EB4AB16C0D5755F2FBEEC29B69147ED082485326B1097F35"))).getBoolean() ) )
																					{
																						break;
																					}
																				}
																				else
																				{
																					if ( valeurJauge.opEgal( 16 , 0 ) )
																					{
																						if ( ( fWD_eSynchroDiscoDispositif().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("60D59E6706A39D80A0E6F7FE95AD798D900155BA3AD91BC3D90FFCD54C8383F6"))).getBoolean() ) )
																						{
																							break;
																						}
																					}
																					else
																					{
																						if ( valeurJauge.opEgal( 17 , 0 ) )
																						{
																							if ( ( fWD_eSynchroDiscoEtat().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("19D893F467DB04C37A4E4D027C04A3B40B3A0E20D22B84AFAE21015795A191C6236F9238D9F2701151F294899198253B"))).getBoolean() ) )
																							{
																								break;
																							}
																						}
																						else
																						{
																							if ( valeurJauge.opEgal( 18 , 0 ) )
																							{
																								if ( ( fWD_eSynchroDiscoEvacuation().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("7FE9C7F84092951D55FB7AA9178F27FD3C1DDE2C89210BC9CAFB2819D7FB74C7A50B35E4F8D3EA1208EE2D19ECBB1A3C"))).getBoolean() ) )
																								{
																									break;
																								}
																							}
																							else
																							{
																								if ( valeurJauge.opEgal( 19 , 0 ) )
																								{
																									if ( ( fWD_eSynchroDiscoImplantation().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("76095223FA9ED8B2A57797D9AFDF603C49874FA2EA177679EA315388C702FEAC"))).getBoolean() ) )
																									{
																										break;
																									}
																								}
																								else
																								{
																									if ( valeurJauge.opEgal( 20 , 0 ) )
																									{
																										if ( ( fWD_eSynchroDiscoMarque().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("1F0F98F359E693DC4925F34AA37F30EC35CA1CDADDAFCDF2A30743E236A96A71A86CB23CE5953568E81C2BC915F19369"))).getBoolean() ) )
																										{
																											break;
																										}
																									}
																									else
																									{
																										if ( valeurJauge.opEgal( 21 , 0 ) )
																										{
																											if ( ( fWD_eSynchroDiscoProtection().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("9531BDADA02C3A692AB56B5CF7285977B8ADF4AD12E9856F432101D3885E9324"))).getBoolean() ) )
																											{
																												break;
																											}
																										}
																										else
																										{
																											if ( valeurJauge.opEgal( 22 , 0 ) )
																											{
																												if ( ( fWD_eSynchroDiscoReseau().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("A26E578EF678BE23DEA0E3EE1FBB2ECAB716EAD0CAE6F28EB464744B8D33CAFB8A0455C3F93252AC6AFB861DD5AC2030"))).getBoolean() ) )
																												{
																													break;
																												}
																											}
																											else
																											{
																												if ( valeurJauge.opEgal( 23 , 0 ) )
																												{
																													if ( ( fWD_eSynchroDiscoTraitement().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("8F57760A3C20FEC87365B50F9FB7E6DB0E87733158A3F9DA124AE19D18042EC1"))).getBoolean() ) )
																													{
																														break;
																													}
																												}
																												else
																												{
																													if ( valeurJauge.opEgal( 24 , 0 ) )
																													{
																														if ( ( fWD_eSynchroDiscoType().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("8E4EF083F3C39C5C90A083E9C7D56A4663C93D3573C9A7827B4CB686DAE93432"))).getBoolean() ) )
																														{
																															break;
																														}
																													}
																													else
																													{
																														if ( valeurJauge.opEgal( 25 , 0 ) )
																														{
																															if ( ( fWD_eSynchroDisco().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("83B3CB18E123F9934759681C6E661161616050C9293C0B10A5A6F7F8EFE66D1A"))).getBoolean() ) )
																															{
																																break;
																															}
																														}
																														else
																														{
																															if ( valeurJauge.opEgal( 26 , 0 ) )
																															{
																																if ( ( fWD_eSynchroVisiteBipasse().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("F0B4C5F49B6121479E131E15CE6FD26502FF83EE02FEEE83EC7C1678F0B1A3FE"))).getBoolean() ) )
																																{
																																	break;
																																}
																															}
																															else
																															{
																																if ( valeurJauge.opEgal( 27 , 0 ) )
																																{
																																	if ( ( fWD_eSynchroVisiteDecharge().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("9E2D1AE60C620B82CF07A28067528D2E9994965C1B80193C18CC515ABAD60725"))).getBoolean() ) )
																																	{
																																		break;
																																	}
																																}
																																else
																																{
																																	if ( valeurJauge.opEgal( 28 , 0 ) )
																																	{
																																		if ( ( fWD_eSynchroVisitePiece().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("2C9BEC24E6DCD2049A1B67AA376B4E6B4F0047F2015FF8B08F2A60FF6F295835D8E737700F8E43C1FFAC66B1636167CF"))).getBoolean() ) )
																																		{
																																			break;
																																		}
																																	}
																																	else
																																	{
																																		if ( valeurJauge.opEgal( 29 , 0 ) )
																																		{
																																			if ( ( fWD_eSynchroVisiteSanitaire().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("7B9909B251D4B4A5B913D1479F6D8C98B64AAD820B2EC5A93EC020A5A18B4F97"))).getBoolean() ) )
																																			{
																																				break;
																																			}
																																		}
																																		else
																																		{
																																			if ( valeurJauge.opEgal( 30 , 0 ) )
																																			{
																																				if ( ( fWD_eSynchroVisite().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("B0AACB8C0335C2B2E394EB20FD4EA7E51CF1CFF49CBFC7308F61C399A8414AE9"))).getBoolean() ) )
																																				{
																																					break;
																																				}
																																			}
																																			else
																																			{
																																				if ( valeurJauge.opEgal( 31 , 0 ) )
																																				{
																																					if ( ( fWD_eSynchroPhoto().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("E44402156487879C7A8A7520BCF4FAEA66325B628F29174C40496082E0F7C2200D0159573F0C5B0990C4B46F4A731D69"))).getBoolean() ) )
																																					{
																																						break;
																																					}
																																				}
																																				else
																																				{
																																					if ( valeurJauge.opEgal( 32 , 0 ) )
																																					{
																																						if ( ( fWD_eSynchroNotification().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("4179DD6B8F678409DC54DE6B3199C665A23338C496DB912BED05743E6BC109D8"))).getBoolean() ) )
																																						{
																																							break;
																																						}
																																					}
																																					else
																																					{
																																						if ( valeurJauge.opEgal( 33 , 0 ) )
																																						{
																																							if ( ( fWD_eSynchroUtilisateurActivite().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("2D0F7E1898AAD0E1C1933F8A7F8708AEE0314878F2D31F274CFB4F5F71030155"))).getBoolean() ) )
																																							{
																																								break;
																																							}
																																						}
																																						else
																																						{
																																							if ( valeurJauge.opEgal( 34 , 0 ) )
																																							{
																																								if ( ( fWD_eSynchroLogErreur().opDiff( 9 ) ) || ( fWD_bJaugeAffiche(new WDEntier4( 1 ),new WDChaineU(WDContexte.compact("C234079A526A3624C21EFA57340B7BEEFCE118753181384423CA80B28359080F"))).getBoolean() ) )
																																								{
																																									break;
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// The while condition reads the gauge again rather than reusing valeurJauge,
					// so any change made during this pass by the step or by fWD_bJaugeAffiche
					// decides whether the loop continues. After a break, the gauge keeps whatever
					// value it had at that point.
					GWDPDiscoNet_MOB.ensureInitialized();
				}
				while ( WDIndirection.get( GWDPDiscoNet_MOB.vWD_GcNomJaugeSynchro,4).getProp(EWDPropriete.PROP_VALEUR).opDiff( 35 ) );
				//mémorisation dans l'enregistrement machine correspondant ce cette machine, la date de synchronisation et le nom de la machine
				GWDPDiscoNet_MOB.ensureInitialized();
				// The machine record update is reached only when the loop ran through to 35. After
				// a break this block is skipped, and the closing message below is shown unless the
				// gauge already holds 36.
				if ( WDIndirection.get( GWDPDiscoNet_MOB.vWD_GcNomJaugeSynchro,4).getProp(EWDPropriete.PROP_VALEUR).opEgal( 35 , 0 ) )
				{
					fr.pcsoft.wdjava.database.hf.k_2 fichierMachine = WDAPIHF.getFichierSansCasseNiAccent("machine");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueNumAbonne = WDAPIHF.getRubriqueSansCasseNiAccent("numabonne");
					GWDPDiscoNet_MOB.ensureInitialized();
					// The machine record is looked up by the subscriber number vWD_GeNumAbonne. If
					// no record is found, the name, date and archive flag are left untouched, but
					// the machine step below still runs.
					WDAPIHF.hLitRecherchePremier(fichierMachine,rubriqueNumAbonne,GWDPDiscoNet_MOB.vWD_GeNumAbonne);
					if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("machine")).getBoolean() )
					{
						GWDPDiscoNet_MOB.ensureInitialized();
						// The local name vWD_GcNomMachine is aligned on the name stored in the
						// record, never the other way round.
						if ( WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("nom").opDiff( GWDPDiscoNet_MOB.vWD_GcNomMachine ) )
						{
							GWDPDiscoNet_MOB.ensureInitialized();
							GWDPDiscoNet_MOB.vWD_GcNomMachine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("nom"));
						}
						// The synchronisation date is set in memory from dateHeureSys and reaches
						// the file only through hModifie below. The archive flag is cleared in the
						// same write.
						WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("ddsynchro").setValeur(WDAPIDate_Commun.dateHeureSys());
						if ( WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("archive").getBoolean() )
						{
							WDAPIHF.getFichierSansCasseNiAccent("machine").getRubriqueSansCasseNiAccent("archive").setValeur(false);
						}
	
						// A failed hModifie is reported through fWD_gestionErreur with the detail
						// from hErreurInfo, but the method carries on and the machine step still
						// runs.
						if ( ! WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("machine")).getBoolean() )
						{
							fWD_gestionErreur(new WDChaineU("Modification de l'enregistrement du numéro de version de cette machine a échoué"),WDAPIHF.hErreurInfo());
						}
					}
					// The machine step runs a second time, after the record has been modified. The
					// gauge display with 36 and the alert handling happen only when this call
					// returns 9.
					if ( fWD_eSynchroMachine().opEgal( 9 , 0 ) )
					{
						fWD_bJaugeAffiche(new WDEntier4( 36 ),new WDChaineU(WDContexte.compact("5CAED8E6CE1FCE359155E9A0AADC82D87808F80FC815607CBB8C60D061CC6A1ECB166A869760D8368492EB4111DED854")));
						// The overload without an argument passes false, so the alert image is
						// hidden and false is the value persisted.
						fWD_gestionAlerteSynchro();
					}
				}
					
				GWDPDiscoNet_MOB.ensureInitialized();
				// Every run that leaves the gauge at a value other than 36 ends here. The message
				// is shown both as a toast and through a gauge display with 36.
				if ( WDIndirection.get( GWDPDiscoNet_MOB.vWD_GcNomJaugeSynchro,4).getProp(EWDPropriete.PROP_VALEUR).opDiff( 36 ) )
				{
					WDChaine cMessage = new WDChaineU();
					cMessage.setValeur(WDContexte.compact("DFBD1F0D42F7181AD947E612D778BADCE3921153CA5A01960886899AF87A3C0F9EAF8DC0F6D9921D3D89526A3532292C"));
				
					GWDPDiscoNet_MOB.ensureInitialized();
					// The message suffix depends on whether the stop button is hidden at this
					// moment, not on which step stopped the loop.
					cMessage.setValeur(((WDObjet) cMessage).opPlus( (WDIndirection.get( GWDPDiscoNet_MOB.vWD_GcNomBoutonArret,4).getProp(EWDPropriete.PROP_VISIBLE).opEgal( false , 0 ) ) ? WDContexte.compact("C38B56EC9AA626183873C8596B9C63BA78920BC7B3945EB93927FD30CDF44D0F") : WDContexte.compact("3C49FCFEB2FFA4548337B887022E4917E31CEBD08A143BF0E4160EBE6D6F48EF") ));
					fWD_toastAffichePerso(cMessage,new WDChaineU(""),new WDEntier4( 42495 ));
					fWD_bJaugeAffiche(new WDEntier4( 36 ),cMessage);
				}
			}
			else
			{
				// Without internet no step runs. The launch button is shown again, the stop button
				// is hidden and the photo send button is enabled, and the gauge is returned as it
				// was.
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get( GWDPDiscoNet_MOB.vWD_GcNomBoutonLance,4).setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get( GWDPDiscoNet_MOB.vWD_GcNomBoutonArret,4).setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get( GWDPDiscoNet_MOB.vWD_GcNomBtnEnvoiPhoto,4).setProp(EWDPropriete.PROP_GRISE, false);
				fWD_mAJInterfaceAcces(new WDChaineU(WDContexte.compact("9B6EF02BB81025FF4C20582E65A9D2A8954B2ACC1C19AC30AFA6CE0BEBC111D2")));
				
				fWD_toastAffichePerso(new WDChaineU(WDContexte.compact("EA3EA1843C8540188E5E6CD4D87A1334342E3C1EA44DDDAC20A0117906BC9F2B930B9C5CD615A3ACEF1D28FAFB707D57")),
						new WDChaineU(""),new WDEntier4( 42495 ));
				
			}
			
			GWDPDiscoNet_MOB.ensureInitialized();
			// The gauge value, not a success flag, is returned, so the caller can see how far the
			// sequence got.
			return WDIndirection.get( GWDPDiscoNet_MOB.vWD_GcNomJaugeSynchro,4).getProp(EWDPropriete.PROP_VALEUR);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// On an error, catch_GEN handles it and the method returns the error's own return
			// value instead of the gauge value.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			// This sits in finally so that every initExecProcGlobale is closed, whether the method
			// returns normally, leaves the loop by a break or hits an error.
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	  * Procédure publique : ajoute à l'identifiant les 15 derniers caractères de la date et heure système
	  * 
	  */
	static public WDObjet fWD_geConstruitIdUnique(final WDObjet id)
	{
		m__oInstance.initExecProcGlobale("GeConstruitIdUnique");
		try
		{
			// droite keeps only the last 15 characters of the system date and time, so two calls
			// with the same id within the same clock tick give the same result. For example, an id
			// "M12" followed by a 15-character tail gives an 18-character identifier.
			return id.opPlus( WDAPIChaine.droite(WDAPIDate_Commun.dateHeureSys(),15));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	  * Procédure publique
	  * 
	  */
	static public void fWD_gestionAlerteSynchro()
	{
		// bResetFLAG defaults to false, which hides the alert image and persists false.
		fWD_gestionAlerteSynchro(new WDBooleen(false));
	}
		
	/**
	  * Procédure publique : affiche ou masque l'image d'alerte et mémorise l'état
	  * 
	  * 
	  * @param bResetFLAG vrai pour afficher l'alerte
	  */
	static public void fWD_gestionAlerteSynchro(final WDObjet bResetFLAG)
	{
		m__oInstance.initExecProcGlobale("GestionAlerteSynchro");
		try
		{
			// True shows the alert image and false hides it.
			if ( bResetFLAG.getBoolean() )
			{
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get( GWDPDiscoNet_MOB.vWD_GcNomImgAlert,4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get( GWDPDiscoNet_MOB.vWD_GcNomImgAlert,4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			
			// The flag is persisted in its string form whichever branch ran, so the stored value
			// matches the visibility set just above. If saving fails, the image has already been
			// changed but the stored value has not.
			WDAPIPersist.sauveParametre(WDContexte.compact("4133BECFF4698DB0A969765965F202FF428C450C25EB8BE8F679A428B152842DF5BC476761D861629C740B21BDB7EF0C") ,bResetFLAG.getString());
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	  * Procédure publique
	  * 
	  * 
	  * @param sMessage message d'erreur
	  * @param msg détail de l'erreur
	  */
	static public void fWD_gestionErreur(final WDObjet sMessage,final WDObjet msg)
	{
		// The two extra arguments of the four-argument overload default to 3 and false.
		fWD_gestionErreur(sMessage,msg,new WDEntier4( 3 ),new WDBooleen(false));
	}
		
	// Instance de la collection utilisée pour l'exécution des procédures globales
	private static final GWDCPcollSynchronisation m__oInstance = new GWDCPcollSynchronisation();
}
