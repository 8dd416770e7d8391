/*
 * Stand-in for the host framework's event: its number, its source, its data and the field it
 * concerns.
 */
package so.kernel.core;

public class KernelEvent {

	private final int id;
	private final Object source;
	private final Object data;
	private final DataField dataField;

	public KernelEvent(int id) {
		this(id, null, null, null);
	}

	public KernelEvent(int id, Object source, Object data, DataField dataField) {
		this.id = id;
		this.source = source;
		this.data = data;
		this.dataField = dataField;
	}

	public int getID() {
		return id;
	}

	public Object getSource() {
		return source;
	}

	public Object getData() {
		return data;
	}

	public DataField getDataField() {
		return dataField;
	}
}
