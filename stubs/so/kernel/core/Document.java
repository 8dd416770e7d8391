/*
 * Stand-in for the host framework's document: the host's side of it (initialising, starting an
 * operation, the connection to the server, the dates of its historized tables).
 */
package so.kernel.core;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Document extends DataSet {

	private final String name;
	private Server server;
	private String operation = "";
	private final Map<String, Date> historizedDates = new HashMap<>();

	public Document(String name) {
		this.name = name;
	}

	/**
	 * Key fields go in the document's own model, so ds() reaches them from the document.
	 */
	public DataSet getKeys() {
		return this;
	}

	public void init() {
		fire(new KernelEvent(KernelEventConstants.DOCUMENT_INIT.getID(), this, this, null));
	}

	public void startOperation(String operation) {
		this.operation = operation;
	}

	public String getOperationClassName() {
		return operation;
	}

	public Operation getStartedOperation() {
		return new Operation(operation);
	}

	public void connect(Server server) {
		this.server = server;
	}

	/**
	 * The connection to the server; null on a client with no server.
	 */
	public Server getTransaction() {
		return server;
	}

	public TransactionEvent applyMiddleEvent(int id, DataSet data) {
		if (server == null)
			return new TransactionEvent(null, new IllegalStateException("No server for document " + name));
		return server.apply(id, data);
	}

	public void defineHistorizedTable(String table, String loadEvent) {
		historizedDates.put(table, null);
	}

	public void setHistorizedDate(String table, Date date) {
		historizedDates.put(table, date);
	}

	/**
	 * The date a historized table is read on; today until a set-date rule gives one.
	 */
	public Date getHistorizedDate(String table) {
		Date date = historizedDates.get(table);
		return date == null ? new Date() : date;
	}
}
