/*
 * Reads typed values from the current row of an Android Cursor by column name, and closes cursors.
 * Each getter looks the column up again with getColumnIndex and reads it only when the index is
 * zero or more. Otherwise it returns a default: an empty string, false or 0.
 */
package app.database;

import android.database.Cursor;

public class CursorHelper {
	
	public static final String getString( Cursor resultsCursor, String sColumnName ) {
		int nColIndex = resultsCursor.getColumnIndex( sColumnName );
		fr.pcsoft.wdjava.core.debug.a_2.s( nColIndex, 0L, "Indice de colonne invalide." );
		// getColumnIndex gives -1 for a name the cursor lacks, so an unknown column yields "" here
		// instead of an exception.
		if( nColIndex >= 0 ) {
			return resultsCursor.getString( nColIndex );
		}
		return "";
	}
	
	/**
	 * A null or already closed cursor is left alone, so calling this twice is harmless.
	 */
	public static final void close( Cursor resultsCursor ) {
		if( resultsCursor != null && !resultsCursor.isClosed() ) {
			resultsCursor.close();
		}
	}
	
	public static final boolean getBoolean( Cursor resultsCursor, String sColumnName ) {
		int nColIndex = resultsCursor.getColumnIndex( sColumnName );
		fr.pcsoft.wdjava.core.debug.a_2.s( nColIndex, 0L, "Indice de colonne invalide." );
		if( nColIndex >= 0 ) {
			// Any non-zero value reads as true, e.g. 2 gives true and 0 gives false.
			return resultsCursor.getInt( nColIndex ) != 0;
		}
		return false;
	}
	
	public static final int getInt( Cursor resultsCursor, String sColumnName ) {
		int nColIndex = resultsCursor.getColumnIndex( sColumnName );
		fr.pcsoft.wdjava.core.debug.a_2.s( nColIndex, 0L, "Indice de colonne invalide." );
		if( nColIndex >= 0 ) {
			return resultsCursor.getInt( nColIndex );
		}
		return 0;
	}
	
	public static final long getLong( Cursor resultsCursor, String sColumnName ) {
		int nColIndex = resultsCursor.getColumnIndex( sColumnName );
		fr.pcsoft.wdjava.core.debug.a_2.s( nColIndex, 0L, "Indice de colonne invalide." );
		if( nColIndex >= 0 ) {
			return resultsCursor.getLong( nColIndex );
		}
		return 0;
	}
}
