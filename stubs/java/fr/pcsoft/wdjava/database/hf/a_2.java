// Stand-in for the runtime framework's hf.a_2 (the SQL generator role implemented by the app's sqlgen.SqlSchemaBuilder), written from the app's callers.
package fr.pcsoft.wdjava.database.hf;

public interface a_2 {}
