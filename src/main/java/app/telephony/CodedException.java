/*
 * Exception that carries an integer error code with its message; the message-only constructor
 * leaves the code at 0.
 */
package app.telephony;

public class CodedException extends fr.pcsoft.wdjava.core.exception.a_2 {
	private int	errorCode	= 0;
	
	public CodedException( String msg ) {
		super( msg );
	}
	
	public CodedException( int code, String msg ) {
		super( msg );
		errorCode = code;
	}
	
	@Override
	public int getCodeErreur() {
		return errorCode;
	}
}
