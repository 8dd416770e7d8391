/*
 * Stand-in for the host framework's event kinds that rules are hung on.
 */
package so.kernel.core;

public enum KernelEventConstants {
	DOCUMENT_INIT(1), DATA_CHANGING(2), DATA_VERIFY(3);

	private final int id;

	KernelEventConstants(int id) {
		this.id = id;
	}

	public int getID() {
		return id;
	}
}
