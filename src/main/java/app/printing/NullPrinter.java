/*
 * Implements the print interface with methods that do nothing: every drawing, font, page and
 * printer call returns at once, and every query gives 0, false or null. No method throws, though
 * most declare d_2, and no field keeps state between calls. The object can therefore stand
 * wherever a printer object is required without producing output.
 */
package app.printing;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.print.b_2;
import fr.pcsoft.wdjava.print.d_2;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.dessin.peintre.c_2;

import java.io.InputStream;

public class NullPrinter implements fr.pcsoft.wdjava.print.a_2 {
	@Override
	public void z( InputStream bmpToPrint, int nLargeurImage, int nHauteurImage, long nTailleFlux, double fX,
			double fY, double img_width, double img_height ) throws d_2 {
	}
	
	@Override
	public void G( double fX, double fY, double fLargeur, double fHauteur, double taille,
			WDCouleur couleur, c_2.f_2 motifTrait, c_2.d_2 motifRemplissage ) throws d_2 {
	}
	
	@Override
	public void C( double fX, double fY, double fLargeur, double fHauteur, double fAngle,
			WDCouleur couleurFond, WDCouleur couleurTrait,
			c_2.f_2 epaisseurTrait ) throws d_2 {
	}
	
	@Override
	public void D( fr.pcsoft.wdjava.ui.dessin.peintre.b_2 form, double fX, double fY, double fLargeur, double fHauteur )
			throws d_2 {
	}
	
	@Override
	public void f( int nCouleur ) throws d_2 {
	}
	
	@Override
	public void B( b_2 fontToDel ) throws d_2 {
	}
	
	/**
	 * Returns null whatever font name, size, style flags and angle are passed; passing that null
	 * back to B does nothing, since B ignores its argument.
	 */
	@Override
	public b_2 F( String sNomPolice, double tailleEnPoints, boolean bGras, boolean bItalique,
			boolean bSouligne, boolean bBarre, int nAngle ) {
		return null;
	}
	
	@Override
	public void A( double fX, double fY, double fLargeur, double fHauteur, double fAngle,
			WDCouleur couleurFond, WDCouleur couleurTrait,
			c_2.f_2 epaisseurTrait, int nCouleur, double fAngleDeb,
			double fAngleFin ) throws d_2 {
	}
	
	/**
	 * Returns 0 for any text and box, whatever the alignment values.
	 */
	@Override
	public int J( String sTexte, double fX, double fY, double fLargeur, double fHauteur,
			int nAlignementH, int nAlignementV ) throws d_2 {
		return 0;
	}
	
	/**
	 * Gives 0 for any text, length limit and font, a null font included.
	 */
	@Override
	public double y( String sTexte, double fLongueurMax, b_2 fontContext ) {
		return 0;
	}
	
	@Override
	public void H( double fLargeurPapier, double fHauteurPapier ) {
	}
	
	@Override
	@Deprecated
	public void E( Object image, double fX, double fY, double fLargeur, double fHauteur,
			double fMargG, double fMargH, double fMargD, double fMargB,
			int flagPictoImprimante ) throws d_2 {
	}
	
	@Override
	@Deprecated
	public void v( Object image, double fX, double fY, double fLargeur, double fHauteur,
			int flagPictoImprimante ) throws d_2 {
	}
	
	@Override
	public boolean b() {
		return false;
	}
	
	@Override
	public void k() throws d_2 {
	}
	
	@Override
	public void d() throws d_2 {
	}
	
	@Override
	public int a() {
		return 0;
	}
	
	/**
	 * The listener is dropped and never called back.
	 */
	@Override
	public void r( fr.pcsoft.wdjava.print.a_2.a_3 listener ) {
	
	}
	
	@Override
	public void release() {
	}
	
	/**
	 * p, q, c, s and e all return 0, whatever was passed earlier to H or x.
	 */
	@Override
	public double p() {
		return 0;
	}
	
	@Override
	public double q() {
		return 0;
	}
	
	@Override
	public b_2 t() {
		return null;
	}
	
	@Override
	public double c() {
		return 0;
	}
	
	@Override
	public boolean j() {
		return false;
	}
	
	@Override
	public double s() {
		return 0;
	}
	
	@Override
	public double e() {
		return 0;
	}
	
	@Override
	public int w() {
		return 0;
	}
	
	@Override
	public void x( double fValeur ) {
	}
	
	@Override
	public String g() {
		return null;
	}
	
	@Override
	public void n( String nomImprimanteAAffecter, int forcerVerifNom2000 ) throws d_2 {
	
	}
	
	/**
	 * Returns false for any printer name, null included.
	 */
	@Override
	public boolean u( String nomImprimante ) throws d_2 {
	
		return false;
	}
	
	@Override
	public boolean h( String nomImprimante ) throws d_2 {
		return false;
	}
	
	@Override
	public String i( boolean avecRenseignements ) {
		return null;
	}
	
	@Override
	public double o( String sNomImprimante ) {
		return 0;
	}
	
	/**
	 * Always null; nothing given to m is kept, since m only returns false.
	 */
	@Override
	public WDObjet l( int nInformation ) {
		return null;
	}
	
	@Override
	public boolean m( int nInformation, WDObjet wdValeur ) {
		return false;
	}
	
	@Override
	public void I( double fRatioFontSize ) {
	}
}
