/*
 * Describes a query on the utilisateur table that returns thirteen columns for the users whose
 * NumUtilisateur is in the list passed as cParamListeNumUtilisateur. The query is stated twice: as
 * SQL text in getCodeSQLOriginal and as a tree of Select, From, Expression and Parametre nodes
 * built by initArbre. The other overrides give the table name and alias, the raw resource id and
 * the file and logical names. Columns, aliases and the parameter name match between the text and
 * the tree, so a change to one needs the same change in the other.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqUtilisateurSynchroChangement extends WDDescRequeteWDR
{
	/**
	 * Only index 0 is mapped, to the one table the query reads; any other index returns null, as
	 * getNomFichier does.
	 */
	@Override
	public String getAliasFichier(int indice) 
	{
		if(indice==0)
		{
			return "utilisateur";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder {cParamListeNumUtilisateur#0} holds the same name that setNom gives the
		// parameter in initArbre. Nom is returned under the lowercase alias nom, and initArbre
		// sets that same alias.
		return "SELECT \r\n\tutilisateur.NumUtilisateur AS NumUtilisateur,\r\n\tutilisateur.Identifiant AS Identifiant,\r\n\tutilisateur.MDP as MDP,\r\n\tutilisateur.Nom as nom,\r\n\tutilisateur.Prenom as Prenom,\r\n\tutilisateur.IdAcces as IdAcces,\r\n\tutilisateur.NumCertificat as NumCertificat,\r\n\tutilisateur.DateFinCertif as DateFinCertif,\r\n\tutilisateur.IdOrganisme as IdOrganisme,\r\n\tutilisateur.LstNumClient as LstNumClient,\r\n\tutilisateur.Archive AS Archive,\t\r\n\tutilisateur.Signature as Signature,\r\n\tutilisateur.Derni\u00e8reModif AS Derni\u00e8reModif\r\nFROM \r\n\tutilisateur\r\nWHERE \r\n\tNumUtilisateur IN ({cParamListeNumUtilisateur#0})";
	}
	@Override
	public int getIdWDR() {
		// The id comes from the app's R.raw class and names the same resource as the string from
		// getNomFichierWDR.
		return fr.torvito.disconet.R.raw.requtilisateursynchrochangement;
	}
	@Override
	public String getNomFichier(int indice) 
	{
		if(indice==0)
		{
			return "utilisateur";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR() {
		return "requtilisateursynchrochangement";
	}
	@Override
	public String getNomLogique()
	{
		return "reqUtilisateurSynchroChangement";
	}
	/**
	 * Each factory call takes the rubrique made by the call before it, so the calls run in
	 * SELECT-list order. From Nom onward, each column gets its alias from RubriqueAliasSetter
	 * right after it is created.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select selectPrinc=SelectFactory.createSelect(1);
		Rubrique rubPrinc1=SelectRubriqueFactory.createSelectedRubrique("NumUtilisateur", "NumUtilisateur", "utilisateur", "utilisateur", selectPrinc);
		RubriqueNameSetter.setRubriqueNames(rubPrinc1, "Identifiant", "Identifiant", "utilisateur", "utilisateur");
		Rubrique rubPrinc2=SelectedRubriqueFactory.addAndCreateRubrique(selectPrinc, rubPrinc1, "MDP", "MDP", "utilisateur");
		Rubrique rubPrinc3=NamedRubriqueFactory.createNamedRubrique(rubPrinc2, "utilisateur", selectPrinc, rubPrinc2, "Nom");
		RubriqueAliasSetter.setRubriqueAliases(rubPrinc3, "nom", "utilisateur", "utilisateur");
		Rubrique rubPrinc4=SelectedRubriqueFactory.addAndCreateRubrique(selectPrinc, rubPrinc3, "Prenom", "Prenom", "utilisateur");
		Rubrique rubPrinc5=NamedRubriqueFactory.createNamedRubrique(rubPrinc4, "utilisateur", selectPrinc, rubPrinc4, "IdAcces");
		RubriqueAliasSetter.setRubriqueAliases(rubPrinc5, "IdAcces", "utilisateur", "utilisateur");
		Rubrique rubPrinc6=SelectedRubriqueFactory.addAndCreateRubrique(selectPrinc, rubPrinc5, "NumCertificat", "NumCertificat", "utilisateur");
		Rubrique rubPrinc7=NamedRubriqueFactory.createNamedRubrique(rubPrinc6, "utilisateur", selectPrinc, rubPrinc6, "DateFinCertif");
		RubriqueAliasSetter.setRubriqueAliases(rubPrinc7, "DateFinCertif", "utilisateur", "utilisateur");
		Rubrique rubPrinc8=SelectedRubriqueFactory.addAndCreateRubrique(selectPrinc, rubPrinc7, "IdOrganisme", "IdOrganisme", "utilisateur");
		Rubrique rubPrinc9=NamedRubriqueFactory.createNamedRubrique(rubPrinc8, "utilisateur", selectPrinc, rubPrinc8, "LstNumClient");
		RubriqueAliasSetter.setRubriqueAliases(rubPrinc9, "LstNumClient", "utilisateur", "utilisateur");
		Rubrique rubPrinc10=SelectedRubriqueFactory.addAndCreateRubrique(selectPrinc, rubPrinc9, "Archive", "Archive", "utilisateur");
		Rubrique rubPrinc11=NamedRubriqueFactory.createNamedRubrique(rubPrinc10, "utilisateur", selectPrinc, rubPrinc10, "Signature");
		RubriqueAliasSetter.setRubriqueAliases(rubPrinc11, "Signature", "utilisateur", "utilisateur");
		Rubrique rubPrinc12=SelectedRubriqueFactory.addAndCreateRubrique(selectPrinc, rubPrinc11, "Derni\u00e8reModif", "Derni\u00e8reModif", "utilisateur");
		// The From node is built from the last column, DernièreModif. The Requete that joins From
		// and Select must exist before the expression, because the expression is created from it.
		From fromPrinc=AliasedFromFactory.createAliasedFrom(rubPrinc12, "utilisateur", selectPrinc, rubPrinc12);
		Requete reqPrinc=RequeteFactory.createRequete("utilisateur", "utilisateur", fromPrinc, 1, selectPrinc);
		// The expression text leaves out the #0 suffix used in the SQL text. The 22 and the
		// operator string "IN" are passed on as given.
		Expression exprPrinc=ExpressionFactory.createExpression(reqPrinc, fromPrinc, 22, "IN", "NumUtilisateur IN ({cParamListeNumUtilisateur})");
		Parametre parPrinc1=ParametreFactory.createParametre("utilisateur.NumUtilisateur", "NumUtilisateur", "utilisateur", "utilisateur", exprPrinc);
		// This name is the text inside the braces of both the expression and getCodeSQLOriginal,
		// which ties the parameter to that placeholder.
		parPrinc1.setNom("cParamListeNumUtilisateur");
		exprPrinc.ajouterElement(parPrinc1);
		// NB_EXPRESSIONS_IN is "1", which matches the single parameter inside the IN parentheses.
		exprPrinc.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		// The expression, the NOT_IN option with value "0" and reqPrinc go to WhereClauseAdder. No
		// ORDER BY follows, so the SQL states no row order.
		WhereClauseAdder.addWhereClause(exprPrinc, EWDOptionRequete.NOT_IN, "0", exprPrinc, reqPrinc);
		return reqPrinc;
	}
}
