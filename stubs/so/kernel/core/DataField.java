/*
 * Stand-in for the host framework's element: a value and its original content, the error a rule
 * set on it, and the rules and attached finder hung on it.
 */
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

import so.kernel.core.events.PrepareAttachedFinderEvent;

public class DataField extends Data {

	private Object content;
	private Object originalContent;
	private String error;
	private boolean enabled = true;
	private String attachedFinderName;
	private FinderInfo attachedFinder;

	public Object getContent() {
		return content;
	}

	public String getContentString() {
		return getString("");
	}

	public String getString(String defaultValue) {
		return content == null ? defaultValue : content.toString();
	}

	public double getDouble(double defaultValue) {
		return content instanceof Number ? ((Number) content).doubleValue() : defaultValue;
	}

	public boolean getBoolean(boolean defaultValue) {
		return content instanceof Boolean ? (Boolean) content : defaultValue;
	}

	/**
	 * A user's entry: DATA_CHANGING rules see the old value, then the value is set and the
	 * DATA_VERIFY rules run.
	 */
	public void tryToSetContent(Object value) {
		error = null;
		fire(event(KernelEventConstants.DATA_CHANGING));
		content = value;
		fire(event(KernelEventConstants.DATA_VERIFY));
	}

	/**
	 * How the host loads stored data: value and original content, no rules.
	 */
	public void tryToSetOriginalContent(Object value) {
		content = value;
		originalContent = value;
	}

	public void changeOriginalContent() {
		originalContent = content;
	}

	public void copyFrom(DataField other) {
		content = other.content;
	}

	/**
	 * The stand-in keeps any value; the type only matters to the host's editors.
	 */
	public void setDateType() {
	}

	/**
	 * Linking drives the host's screens, which the stand-in has none of.
	 */
	public void setLinkedField(boolean linked) {
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getError() {
		return error;
	}

	void setError(String error) {
		this.error = error;
	}

	/**
	 * Attaches the host's finder over the server's historized code and name rows of that name;
	 * the stand-in shows no labels.
	 */
	public void setAttachedFinder(String name, String fieldName, String label) {
		attachedFinderName = name;
		attachedFinder = new FinderInfo() {
			@Override
			protected void define_FinderModel() {
				for (String column : new String[] {"COD", "NAM"}) {
					addFinder_SearchFld(column, null, "so.kernel.core.types.String");
					addFinder_ViewFld(column, null);
				}
				addFinder_SearchFld(ds("DAT").de("BEG"), null, "so.kernel.core.types.Date");
				addFinder_SearchFld(ds("DAT").de("END"), null, "so.kernel.core.types.Date");
			}
		};
	}

	public FinderInfo getAttachedFinder() {
		return attachedFinder;
	}

	/**
	 * Opens the attached finder as a user does: its rules prepare it, then it searches the rows
	 * of the server that the document is connected to.
	 */
	public List<Object[]> openAttachedFinder() {
		PrepareAttachedFinderEvent e = new PrepareAttachedFinderEvent(attachedFinder);
		attachedFinder.rules.forEach(rule -> rule.execute(e));
		Server server = getDocument().getTransaction();
		return attachedFinder.find(server == null ? new ArrayList<>() : server.rows(attachedFinderName));
	}

	private KernelEvent event(KernelEventConstants id) {
		return new KernelEvent(id.getID(), this, this, this);
	}

	@Override
	public boolean hasOriginalContent() {
		return content == null ? originalContent == null : content.equals(originalContent);
	}

	@Override
	public void verify() {
		error = null;
		fire(event(KernelEventConstants.DATA_VERIFY));
	}
}
