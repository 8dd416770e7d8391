/*
 * Stand-in for the host framework's finder: search and result fields by path, the rules that
 * prepare an attached finder, and the host's search over rows.
 */
package so.kernel.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import so.i18n.IntlObj;

public class FinderInfo {

	private final Map<String, SearchableInfo> searchFields = new LinkedHashMap<>();
	private final List<String> viewFields = new ArrayList<>();
	final List<RuleInterface> rules = new ArrayList<>();

	public FinderInfo() {
		define_FinderModel();
	}

	protected void define_FinderModel() {
	}

	/**
	 * Starts a path: ds("A").ds("B").de("C") gives "A.B.C".
	 */
	public static Path ds(String name) {
		return new Path(name);
	}

	public void addFinder_SearchFld(String path, IntlObj label, String type) {
		searchFields.put(path, new SearchableInfo());
	}

	public void addFinder_SearchFld(String path, IntlObj label, String type, String format) {
		addFinder_SearchFld(path, label, type);
	}

	public void addFinder_ViewFld(String path, IntlObj label) {
		viewFields.add(path);
	}

	public SearchableInfo getSearchFldInfo(String path) {
		return searchFields.get(path);
	}

	public void addRule(RuleInterface rule) {
		rules.add(rule);
	}

	/**
	 * Keeps the rows that meet every search field with a criterion set, and gives for each one
	 * the values of the result fields in their order.
	 */
	public List<Object[]> find(List<? extends DataSet> rows) {
		List<Object[]> result = new ArrayList<>();
		for (DataSet row : rows) {
			boolean match = true;
			for (Map.Entry<String, SearchableInfo> field : searchFields.entrySet()) {
				FindItemStructure fis = field.getValue().getFindItemStructure();
				if (fis.isSet() && !fis.matches(valueAt(row, field.getKey())))
					match = false;
			}
			if (match)
				result.add(viewFields.stream().map(path -> valueAt(row, path)).toArray());
		}
		return result;
	}

	private static Object valueAt(DataSet row, String path) {
		String[] names = path.split("\\.");
		DataSet ds = row;
		for (int i = 0; i < names.length - 1 && ds != null; i++)
			ds = ds.ds(names[i]);
		DataField field = ds == null ? null : ds.de(names[names.length - 1]);
		return field == null ? null : field.getContent();
	}

	public static class SearchableInfo {
		private final FindItemStructure findItemStructure = new FindItemStructure();

		public FindItemStructure getFindItemStructure() {
			return findItemStructure;
		}
	}

	public static class Path {
		private final String path;

		Path(String path) {
			this.path = path;
		}

		public Path ds(String name) {
			return new Path(path + "." + name);
		}

		public String de(String name) {
			return path + "." + name;
		}
	}
}
