/*
 * Stand-in for the host framework's data node, the common base of segments (DataSet) and
 * elements (DataField): it knows its parent and fires the rules hung on it.
 */
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Data {

	DataSet parent;
	private final Map<Integer, List<RuleInterface>> rules = new HashMap<>();

	public DataSet getParent() {
		return parent;
	}

	public Document getDocument() {
		Data data = this;
		while (data != null && !(data instanceof Document))
			data = data.parent;
		return (Document) data;
	}

	public void addRule(RuleInterface rule, KernelEventConstants event) {
		rules.computeIfAbsent(event.getID(), id -> new ArrayList<>()).add(rule);
	}

	void fire(KernelEvent e) {
		for (RuleInterface rule : rules.getOrDefault(e.getID(), List.of()))
			rule.execute(e);
	}

	/**
	 * True when no value under this node differs from its original content.
	 */
	public abstract boolean hasOriginalContent();

	/**
	 * The host's check: fires DATA_VERIFY on every field under this node.
	 */
	public abstract void verify();
}
