/*
 * Stand-in for the host framework's historized-table reader over the rows of the server that a
 * document is connected to.
 */
package un.kernel.core;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import so.kernel.core.Server;

public class ArefHTCompatible {

	private final Server server;

	ArefHTCompatible(Server server) {
		this.server = server;
	}

	/**
	 * The column values of the rows valid on the date whose key column holds the key; none
	 * without a server.
	 */
	public Iterator<Object> find(String table, Date date, String column, String keyColumn, Object key) {
		return (server == null ? List.of() : server.values(table, date, column, keyColumn, key)).iterator();
	}

	/**
	 * The rows are held in memory, so there is nothing to release.
	 */
	public void closeIterator(Iterator<?> it) {
	}
}
