package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPcollSynchronisation extends WDCollProcAndroid {

  private static final GWDCPcollSynchronisation instance=new GWDCPcollSynchronisation();

public static void fWD_mAJDerniereVisite(WDObjet pvIdClient,WDObjet pvIdDisco)
{
  // Every initExecProcGlobale here is paired with finExecProcGlobale in finally, so the procedure
  // context is closed on every exit.
  instance.initExecProcGlobale("MAJDernièreVisite");
  try {
    // Both query parameters have to be set before the query runs.
    WDAPIHF.getFichierSansCasseNiAccent("reqvisitedernieredate").getRubriqueSansCasseNiAccent("eparamnumclient").setValeur(pvIdClient);
    WDAPIHF.getFichierSansCasseNiAccent("reqvisitedernieredate").getRubriqueSansCasseNiAccent("eparamnumdisco").setValeur(pvIdDisco);
    //Recupere la dernier date de visite pour le disco en cours         
    if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqvisitedernieredate")).getBoolean()) {
      // Only the first row of the result is used.
      WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("reqvisitedernieredate"));
      if (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("reqvisitedernieredate")).getBoolean() == false) {
        //Si la requete pas vide<> une ligne trouvé            
        WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("dernierevisite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqvisitedernieredate").getRubriqueSansCasseNiAccent("datevisite"));
        WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("idetat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqvisitedernieredate").getRubriqueSansCasseNiAccent("idetat"));
      }
      else {
        //Si la requete est vide<> aucune ligne trovée car aucun état  
        WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("dernierevisite").setValeur("");
        // With no visit row, the date is emptied and the state set to NULL, so stale values are
        // not kept.
        WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("idetat").setValeur(WDObjet.NULL);
      }
      // The modification time is stamped in both cases, before the write.
      WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("dernieremodif").setValeur(WDAPIDate_Commun.dateHeureSys());
      // hModifie writes the record currently loaded in disco, so disco has to be on the record
      // matching pvIdDisco. A failed write is reported with the disco number and the HFSQL error
      // details.
      if (! WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("disco")).getBoolean()) {
        fWD_gestionErreur(((WDObjet) new WDChaineU(WDContexte.compact("E161DA82D60E0721BB0D7E2ADFD5E58D90A180371553691E0E1EC122B76C617B2349EE615748A6FFF1950FD044609956"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("numdisco")).opPlus(WDContexte.compact("8E902FE0B9E5281804F8078C402C54F1273EED8DDDFB0C1EAB65E75D746EC2A5")), WDAPIHF.hErreurInfo());
      }
    }
    else {
      // A failed query changes nothing in disco and is only reported.
      fWD_gestionErreur(new WDChaineU(WDContexte.compact("58CB46443D126F7C90850871EEBE41A99D341CABFDFED43EF732EAB17C45DB922A394FB320E1CB280B92AD6AB08A840F809A36BFF3116DC48435E2869FEC5585")), WDAPIHF.hErreurInfo());
    }
  } catch(WDErreurNonFatale | WDException __WD_e) {
    __WD_e.catch_GEN();
  } finally {
    WDCollProc.finExecProcGlobale();
  }
}

public static void fWD_mAJInterfaceAcces(WDObjet pvNomControle)
{
  instance.initExecProcGlobale("MAJInterfaceAccès");
  try {
    //Selon le niveau d'accès mémorisé dans la combo d'accès
    GWDPDiscoNet_MOB.getInstance();
    // The access level is the stored value of the combo named by vWD_GcNomComboAcces. Levels other
    // than 1, 2 and 3 change nothing.
    WDObjet local_vWD_Acces=WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomComboAcces, 4).getProp(EWDPropriete.PROP_VALEURMEMORISEE);
    // Level 1 shows two controls, enables two more and resets the combo state to 0. This procedure
    // only shows or enables controls and never hides or grays them.
    if (local_vWD_Acces.opEgal(1,0)) {
      // Each suffixed control is checked with champExiste first, so forms that lack it are
      // skipped.
      if (WDAPIDivers_Commun.champExiste(pvNomControle.opPlus(WDContexte.compact("B9E550DCDF6D42616A7E98DF3C6C6DB83037B551C62001DC875B8F729A2BBA767CDB01DE69D8CEEADEC9391207711D05")).getString()).getBoolean()) {
        WDIndirection.get(pvNomControle.opPlus(WDContexte.compact("17E719D8F5678BE700648606BC733993827A04BEF5658818B4C0A5D0142158AACC691D91DDDA1CF9225D0757FA027539")), 4).setProp(EWDPropriete.PROP_VISIBLE,true);
      }
      if (WDAPIDivers_Commun.champExiste(pvNomControle.opPlus(WDContexte.compact("60E18D14CF9215DFE7DD381BDF285B10B57845A2FEAD0C77BC62D405A967D08843B231171F01A1457A3BC2ED9270A93C")).getString()).getBoolean()) {
        WDIndirection.get(pvNomControle.opPlus(WDContexte.compact("C69DCB17BCC8D7B5E56E6553D265FEB2B78785EDBFA9C41E2AF91997B5A8A1021718DE14BE426C73ED1F8F4D2A39FA47")), 4).setProp(EWDPropriete.PROP_VISIBLE,true);
      }
      if (WDAPIDivers_Commun.champExiste(pvNomControle.opPlus(WDContexte.compact("6D8181348990CD632D6F8427671644F4757FFB1539B2F3D44EF43517F2C61E495AC0944F995569976DB53E65B9FFD238")).getString()).getBoolean()) {
        WDIndirection.get(pvNomControle.opPlus(WDContexte.compact("8EA327C1FFE62C20B44E5B99B50C0AF31382E2AC553B6621643CDDA33346588E977E85F058E7FA611A86B071FEC68EA6")), 4).setProp(EWDPropriete.PROP_GRISE,false);
      }
      if (WDAPIDivers_Commun.champExiste(pvNomControle.opPlus(WDContexte.compact("E0C59E501A75BCCBEAF2985EB6C9998F9C1891B1660EB9F8D62465370D8CE654D4EAA67DFEED6953B3ED8E4AAA85FCB2")).getString()).getBoolean()) {
        WDIndirection.get(pvNomControle.opPlus(WDContexte.compact("7BAEEBA484DE6AC6BD872E647E95F62E5A6DA5F38B0F85A9C90A24006687E93A6B821D9296E9CF958BE99BBA5D5CD2C1")), 4).setProp(EWDPropriete.PROP_GRISE,false);
      }
      GWDPDiscoNet_MOB.getInstance();
      if (WDAPIDivers_Commun.champExiste(GWDPDiscoNet_MOB.vWD_GcNomComboAcces.getString()).getBoolean()) {
        GWDPDiscoNet_MOB.getInstance();
        WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomComboAcces, 4).setProp(EWDPropriete.PROP_ETAT,0);
      }
    }
    else if (local_vWD_Acces.opEgal(2,0)) {
      if (WDAPIDivers_Commun.champExiste(pvNomControle.opPlus(WDContexte.compact("830A049B8B16756C9CFB5F4DCEB89AFC9B61C9CE38F9DECE3BCBA35B6538018C76FCDB1BFE14FE780F56D64FF3E16311")).getString()).getBoolean()) {
        WDIndirection.get(pvNomControle.opPlus(WDContexte.compact("13254656191413C4AEDDB55E3052B0BF38A803C3E52B22983E73587924D67151C1B4F1128E58EC97F2EC0427C5F63F0A")), 4).setProp(EWDPropriete.PROP_GRISE,false);
      }
      if (WDAPIDivers_Commun.champExiste(pvNomControle.opPlus(WDContexte.compact("4AF889DA5B61D73ED0C7CA37C23D808D54DA3359AE3E94B5F75C15FB0D53C2E01AFD4AAC49859E7CC5166BE71C1062E3")).getString()).getBoolean()) {
        WDIndirection.get(pvNomControle.opPlus(WDContexte.compact("16CA9DE32DE3CC000429E155186DD8F5262435BA8CBB345CCD01FBEE4009A5153D1C0C76ED0DC5373D85C84E56368EAF")), 4).setProp(EWDPropriete.PROP_GRISE,false);
      }
    }
    else if (local_vWD_Acces.opEgal(3,0)) {
      if (WDAPIDivers_Commun.champExiste(pvNomControle.opPlus(WDContexte.compact("174ACB9B96D2B1A2183DB1F85262DD89FBB1DBAC13F5634CA958438A41A93376F005F5A3F2D031B5A35124D97642100A")).getString()).getBoolean()) {
        WDIndirection.get(pvNomControle.opPlus(WDContexte.compact("4B5D3D6D658065FC85FDC327DF6DA50507351427F505346C085F57557D7FB4BB9403203FEC896E623B70A08DFA91A27C")), 4).setProp(EWDPropriete.PROP_GRISE,false);
      }
    }
  } catch(WDErreurNonFatale | WDException __WD_e) {
    __WD_e.catch_GEN();
  } finally {
    WDCollProc.finExecProcGlobale();
  }
}

public static void fWD_mAJManoeuvreFiche()
{
  instance.initExecProcGlobale("MAJManoeuvreFiche");
  try {
    //Parcourt les groupes de champs 1 à 13
    for (WDEntier4 ili=new WDEntier4(1);ili.opInfEgal(13);ili.opInc()) {
      WDEntier4 local_vWD_i=new WDEntier4();
      local_vWD_i.setValeur(1);
      WDChaineU local_vWD_ChampName=new WDChaineU();   /*  WDChaineU ChampName      */
      while(true) {
        // The group control name is built from the group number, and enumereChamp is asked for the
        // i-th child. An empty name means the group has no more children.
        local_vWD_ChampName.setValeur(WDAPIDivers_Commun.enumereChamp(WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("2B19C109EE0ED394B8299E21228976F450C333560BBBA9D914FBAEECE8FF2E5643BD1B9B8F93992AA1A7E6C282DBCA48"))).opPlus(WDAPINum.numeriqueVersChaine(ili, WDContexte.compact("373C0552A5E13AE600EE28F85E34C92EFE657DB36DE96FE6D05F6E79F58C5571"))), 4), local_vWD_i.getInt()));
        if (! local_vWD_ChampName.opEgal("",0)) {
          // The index is advanced before any test, so the continue below moves on to the next
          // child instead of reading the same one again.
          local_vWD_i.opInc();
          // Children whose value is false are skipped without any further test.
          if (!WDIndirection.get(local_vWD_ChampName, 4).getBoolean()) {
            continue;
          }
          if (WDAPIChaine.contient(local_vWD_ChampName, new WDChaineU(WDContexte.compact("7872C2FEB1D21D126C6973AEC62626DEAE74C6F8E3C518DECC4F853D17D97CC8"))).getBoolean()) {
            //Passe au groupe suivant une fois la manoeuvre traitée
            fWD_gestionManoeuvreFiche(local_vWD_ChampName);
            // This break leaves only the child loop. The outer loop still goes on to the next
            // group, so at most one manoeuvre is handled per group.
            break;
          }
          else {
            if (WDAPIChaine.contient(local_vWD_ChampName, new WDChaineU(WDContexte.compact("A19B2D7F9F0BE51AC0FB9252B52C060A05A6B949051F0AB05FC62F009AAFE7CC"))).getBoolean() & WDIndirection.get(local_vWD_ChampName, 4).getBoolean()) {
              fWD_mAJReparationFiche(local_vWD_ChampName);
            }
          }
          continue;
        }
        // This is reached only when the enumeration returns an empty name, which ends this group.
        break;
      }
    }
  } catch(WDErreurNonFatale | WDException __WD_e) {
    __WD_e.catch_GEN();
  } finally {
    WDCollProc.finExecProcGlobale();
  }
}

public static void fWD_mAJNbPhotoATelecharger(WDObjet pvPathImage,WDObjet pvIdClient,WDObjet pvIdDisco,WDObjet pvIdControle)
{
  instance.initExecProcGlobale("MAJNbPhotoATélécharger");
  try {
    WDChaine local_vWD_Chemin=new WDChaineU();   /*  WDChaine Chemin   */
    WDEntier4 local_vWD_Nb=new WDEntier4();
    WDChaine local_vWD_Txt=new WDChaineU();   /*  WDChaine Txt   */
    try {
      // Grayed first, and left grayed only when no photo is missing.
      WDIndirection.get(pvIdControle, 4).setProp(EWDPropriete.PROP_GRISE,true);
      WDAPIHF.getFichierSansCasseNiAccent("reqphotolistepardisco").getRubriqueSansCasseNiAccent("eparamnumclient").setValeur(pvIdClient);
      WDAPIHF.getFichierSansCasseNiAccent("reqphotolistepardisco").getRubriqueSansCasseNiAccent("eparamnumdisco").setValeur(pvIdDisco);
      WDAPIHF.getFichierSansCasseNiAccent("reqphotolistepardisco").getRubriqueSansCasseNiAccent("bparamarchive").setValeur(false);
      WDAPIHF.getFichierSansCasseNiAccent("reqphotolistepardisco").getRubriqueSansCasseNiAccent("bparamtransmise").setValeur(true);
      WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqphotolistepardisco"));
      {
        IWDParcours parcours=null;
        try {
          parcours=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqphotolistepardisco"), null, true);
          while(parcours.testParcours()) {
            local_vWD_Chemin.setValeur(((pvPathImage.opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqphotolistepardisco").getRubriqueSansCasseNiAccent("nom"))).opPlus("_").opPlus((WDContexte.compact("4C74812A4AE0A2D2600ACCDB89D6007E6A155BDAE7F3F069266B6BDCEE4D1351")))));
            // Only photos whose local file does not exist yet are counted.
            if (! WDAPIFichier_Commun.fFichierExiste(local_vWD_Chemin.getString()).getBoolean()) {
              local_vWD_Nb.opInc();
            }
          }
        } finally {
          // The traversal is ended even when the loop throws.
          if(parcours != null)
            parcours.finParcours();
        }
      }
      if (local_vWD_Nb.opEgal(0,0)) {
        local_vWD_Txt.setValeur((WDContexte.compact("8D5CB62A3B54B12D6F709A2DAB8B330AE51370EA369F7808BB93B9D09A2294CB7C89DDBF705CC3F10CF2BA2B53B08B5B")));
      }
      else if (local_vWD_Nb.opEgal(1,0)) {
        local_vWD_Txt.setValeur((WDContexte.compact("9403316B48607980B1570B6584A33A13AF0C8CE241D99F2F58621578B63886C1685C936083E0E6A2118B370409DF4B7D")));
        WDIndirection.get(pvIdControle, 4).setProp(EWDPropriete.PROP_GRISE,false);
      }
      else {
        // With two or more, the count is put before the text, so Nb 3 gives "3" followed by the
        // suffix.
        local_vWD_Txt.setValeur(((WDObjet) local_vWD_Nb).opPlus((WDContexte.compact("70AFDE10BF74B16A2932CED654B54C42BE948388A95E3384EA06C682640B10EB0C2A5272B63A57106FE74E51B21D83E5"))));
        WDIndirection.get(pvIdControle, 4).setProp(EWDPropriete.PROP_GRISE,false);
      }
      // The label is set in all three cases, including zero.
      WDIndirection.get(pvIdControle, 4).setProp(EWDPropriete.PROP_LIBELLE,local_vWD_Txt);
    } catch(WDErreurNonFatale | WDException __WD_e) {
      __WD_e.catch_GEN();
    }
  } finally {
    WDCollProc.finExecProcGlobale();
  }
}

public static void fWD_mAJReparationFiche(WDObjet pvChamp)
{
  instance.initExecProcGlobale("MAJRéparationFiche");
  try {
    WDEntier4 local_vWD_Couleur=new WDEntier4();
    WDChaineU local_vWD_Tableau=new WDChaineU();   /*  WDChaineU Tableau      */
    WDEntier4 local_vWD_Numero=new WDEntier4();
    WDEntier4 local_vWD_i=new WDEntier4();
    WDBooleen local_vWD_TroisPetitPoints=new WDBooleen();   /*  WDBooleen TroisPetitPoints      */
    WDChaineU local_vWD_Champ=new WDChaineU();   /*  WDChaineU Champ      */
    WDChaine local_vWD_ChampSVG=new WDChaineU();   /*  WDChaine ChampSVG   */
    try {
      if (WDIndirection.get(pvChamp, 4).getBoolean()) {
        // A checked control gets colour 255. Otherwise it goes back to vWD_GeCouleurLibelleDefaut.
        WDIndirection.get(pvChamp, 4).setProp(EWDPropriete.PROP_COULEUR,255);
      }
      else {
        WDIndirection.get(pvChamp, 4).setProp(EWDPropriete.PROP_COULEUR,vWD_GeCouleurLibelleDefaut);
      }
      local_vWD_Tableau.setValeur(WDAPIChaine.extraitChaine(pvChamp, 1, new WDChaineU(("_"))));
      // The group number comes from the first "_"-separated part of the control name, through
      // extraireFinElement(7). It chooses which group is enumerated below.
      local_vWD_Numero.setValeur(local_vWD_Tableau.extraireFinElement(7));
      local_vWD_i.setValeur(1);
      while(true) {
        local_vWD_Champ.setValeur(WDAPIDivers_Commun.enumereChamp(WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("36F7A001433B6ADA77702198473EF08B733C3176CAC561DCD08D22B4A4DE565C5521AA940275879A651305F1C23D67B5"))).opPlus(WDAPINum.numeriqueVersChaine(local_vWD_Numero, WDContexte.compact("34641A6E95F7DA790A7F7C5285BC484EDDEFFF8F061F0419762FECA2DDD7DCEC"))), 4), local_vWD_i.getInt()));
        if (local_vWD_Champ.opEgal("",0)) {
          break;
        }
        local_vWD_i.opInc();
        if (WDAPIChaine.contient(local_vWD_Champ, new WDChaineU(WDContexte.compact("36045F0537D5882F48EC72798C8C5E6C1EEE3B0E92C2C0A3E3B6AFFBDAFCDB2C"))).getBoolean()) {
          // If several children match, ChampSVG keeps the last one enumerated.
          local_vWD_ChampSVG.setValeur(local_vWD_Champ);
        }
        if (WDAPIChaine.contient(local_vWD_Champ, new WDChaineU(WDContexte.compact("9F030D0A6873D061ADBC6CAB96D69F6BD3E1A8BC165B3160205E1E827FCD7F42"))).getBoolean()) {
          if (WDIndirection.get(local_vWD_Champ, 4).getBoolean()) {
            // The flag is only ever set to true, so one checked match anywhere in the group is
            // enough.
            local_vWD_TroisPetitPoints.setValeur(true);
          }
        }
      }
      if (local_vWD_TroisPetitPoints.getBoolean()) {
        WDIndirection.get(local_vWD_ChampSVG, 4).setProp(EWDPropriete.PROP_GRISE,true);
        local_vWD_Couleur.setValeur(255);
      }
      else {
        WDIndirection.get(local_vWD_ChampSVG, 4).setProp(EWDPropriete.PROP_GRISE,false);
        local_vWD_Couleur.setValeur(vWD_GeCouleurLibelleDefaut);
      }
    } catch(WDErreurNonFatale | WDException __WD_e) {
      __WD_e.catch_GEN();
    }
  } finally {
    WDCollProc.finExecProcGlobale();
  }
}

public static void fWD_tableauCopiePortion(WDObjet pvTabSource,WDObjet pvPTabDest,WDObjet pvPInDebut,WDObjet pvInNb)
{
  instance.initExecProcGlobale("TableauCopiePortion");
  try {
    // The count is read once, before the loop. A count of zero or less appends nothing.
    WDEntier4 j=new WDEntier4(pvInNb);
    for (WDEntier4 i=new WDEntier4(1);i.opInfEgal(j);i.opInc()) {
      // Source index is i plus start minus one, so start 5 and count 3 appends source elements 5,
      // 6 and 7 in that order. Elements are appended after whatever the destination already holds.
      WDAPITableau.tableauAjoute(pvPTabDest,pvTabSource.get(((WDObjet) i).opPlus(pvPInDebut.opMoins(1))));
    }
  } catch(WDErreurNonFatale | WDException __WD_e) {
    __WD_e.catch_GEN();
  } finally {
    WDCollProc.finExecProcGlobale();
  }
}
  /**
   * Starts unallocated. fWD_mAJReparationFiche reads it as the default label colour.
   */
  public static WDObjet vWD_GeCouleurLibelleDefaut=WDVarNonAllouee.ref;

}
