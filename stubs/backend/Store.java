// Part of the backend stand-in: the in-memory data, as tables of JSON-like rows whose keys are the
// beans' field names, so a row is answered as it stands.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Store {
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private int nextId = 1;

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row with a fresh "id" (a String, as the app sends ids back in form fields). */
    public Map<String, Object> insert(String table, Object... kv) {
        Map<String, Object> row = Backend.obj(kv);
        if (!row.containsKey("id")) {
            row.put("id", String.valueOf(nextId++));
        }
        table(table).add(row);
        return row;
    }

    public Map<String, Object> find(String table, String key, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (Objects.equals(String.valueOf(row.get(key)), String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    /** The row, or a refused call with the message. */
    public Map<String, Object> get(String table, String key, Object value, String msg) {
        Map<String, Object> row = find(table, key, value);
        if (row == null) {
            throw new Backend.Fail(msg);
        }
        return row;
    }

    public List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (Objects.equals(String.valueOf(row.get(key)), String.valueOf(value))) {
                out.add(row);
            }
        }
        return out;
    }

    /** Page "page" (from 1) of "size" rows. */
    public static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
