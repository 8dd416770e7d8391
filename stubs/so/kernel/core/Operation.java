/*
 * Stand-in for the host framework's started operation; the nil one is in place while no
 * operation is started.
 */
package so.kernel.core;

public class Operation {

	private final String name;

	Operation(String name) {
		this.name = name;
	}

	public boolean isNil() {
		return name.isEmpty();
	}
}
