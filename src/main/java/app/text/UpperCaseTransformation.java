package app.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

/**
 * Cette classe s'occupe de transformer en majuscules le texte des champs de saisie auquel elle est
 * associée.
 */
@RestrictTo({ RestrictTo.Scope.LIBRARY_GROUP_PREFIX })
public class UpperCaseTransformation implements TransformationMethod {
	// The locale is read once in the constructor, so a later configuration change is only picked
	// up by a new instance.
	private Locale	locale;
	
	/**
	 * Constructeur de UpperCaseTransformation.
	 * 
	 * @param context
	 *            le context de l'application.
	 */
	public UpperCaseTransformation( Context context ) {
		locale = context.getResources().getConfiguration().locale;
	}
	
	@Override
	public CharSequence getTransformation( CharSequence source, View view ) {
		// A null source stays null. Uppercasing depends on the locale and can change the length,
		// e.g. German "ß" becomes "SS".
		return source != null ? source.toString().toUpperCase( locale ) : null;
	}
	
	@Override
	public void onFocusChanged( View view, CharSequence sourceText, boolean focused, int direction,
			Rect previouslyFocusedRect ) {
	}
}
