/*
 * Stand-in for the host framework's segment: named segments and elements, reached by ds() and
 * de(), and numbered item lists.
 */
package so.kernel.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataSet extends Data {

	private final Map<String, Data> children = new LinkedHashMap<>();
	private String humanName;

	private <T extends Data> T put(String name, T child) {
		child.parent = this;
		children.put(name, child);
		return child;
	}

	public DataSet seg(String name) {
		return put(name, new DataSet());
	}

	public DataField add(String name) {
		return put(name, new DataField());
	}

	public void numberedItm(String name, KNumberedSubDocument prototype) {
		put(name, new NumberedList(prototype));
	}

	public DataSet ds(String name) {
		return (DataSet) children.get(name);
	}

	public DataField de(String name) {
		return (DataField) children.get(name);
	}

	public void setHumanName(String humanName) {
		this.humanName = humanName;
	}

	@Override
	public boolean hasOriginalContent() {
		return children.values().stream().allMatch(Data::hasOriginalContent);
	}

	@Override
	public void verify() {
		children.values().forEach(Data::verify);
	}
}
