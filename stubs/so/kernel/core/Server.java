/*
 * Stand-in for the server behind the host: historized tables (the declarant rows among them),
 * a clock, and the answers to the events that the module sends (2025, 2027, 2426).
 */
package so.kernel.core;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.util.calendar.DateValue;

public class Server {

	/**
	 * The declarant rows: COD and NAM, also searched by the attached finder of that name.
	 */
	public static final String DECLARANTS = "Decl";

	private final Clock clock;
	private final Map<String, List<DataSet>> tables = new HashMap<>();

	public Server(Clock clock) {
		this.clock = clock;
	}

	/**
	 * Adds a row valid from beg to end (either may be null: no limit), with its columns given
	 * as name, value pairs.
	 */
	public void addRow(String table, Date beg, Date end, Object... columns) {
		DataSet row = new DataSet();
		DataSet dat = row.seg("DAT");
		dat.add("BEG").tryToSetOriginalContent(beg);
		dat.add("END").tryToSetOriginalContent(end);
		for (int i = 0; i < columns.length; i += 2)
			row.add((String) columns[i]).tryToSetOriginalContent(columns[i + 1]);
		tables.computeIfAbsent(table, t -> new ArrayList<>()).add(row);
	}

	public List<DataSet> rows(String table) {
		return tables.getOrDefault(table, List.of());
	}

	/**
	 * The column values of the rows whose key column holds the key and that are valid on the
	 * day: BEG empty or not after it, END empty or not before it.
	 */
	public List<Object> values(String table, Date day, String column, String keyColumn, Object key) {
		List<Object> values = new ArrayList<>();
		for (DataSet row : rows(table)) {
			Date beg = (Date) row.ds("DAT").de("BEG").getContent();
			Date end = (Date) row.ds("DAT").de("END").getContent();
			if ((beg == null || !beg.after(day)) && (end == null || !end.before(day))
					&& key != null && key.equals(row.de(keyColumn).getContent()))
				values.add(row.de(column).getContent());
		}
		return values;
	}

	public TransactionEvent apply(int id, DataSet data) {
		try {
			return new TransactionEvent(answer(id, data), null);
		} catch (Exception e) {
			return new TransactionEvent(null, e);
		}
	}

	protected DataSet answer(int id, DataSet data) throws Exception {
		DataSet result = new DataSet();
		switch (id) {
		case 2025: // date
			result.add("DAT").tryToSetOriginalContent(new DateValue(clock.millis()));
			break;
		case 2027: // date and time
			result.add("DAT").tryToSetOriginalContent(new Date(clock.millis()));
			break;
		case 2426: // declarant name
			for (Object name : values(DECLARANTS, (Date) data.de("DAT").getContent(), "NAM", "COD", data.de("COD").getContent()))
				result.add("NAM").tryToSetOriginalContent(name);
			break;
		default:
			throw new IllegalArgumentException("No answer for event " + id);
		}
		return result;
	}
}
