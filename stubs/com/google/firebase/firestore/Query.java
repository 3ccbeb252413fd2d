// Stand-in for Cloud Firestore's Query (not served here): filters, orders and pages the documents
// of one collection of the in-memory database (FirebaseFirestore), the way the SDK documents it.
// Fields may be dotted paths into maps ("rollNumber.rollNo"). Values compare by Firestore's type
// order (null, booleans, numbers, strings); a filter or orderBy skips
// documents that lack the field; ties are broken by document id in the last order's direction.
// startAfter/endBefore place a page after/before a document of an earlier result.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    private static final Object MISSING = new Object();

    private interface Filter {
        boolean matches(Object value);
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> filterFields;
    private final List<Filter> filters;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;
    private final long limit;
    private final DocumentSnapshot startAfter;
    private final DocumentSnapshot endBefore;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), -1, null, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<String> filterFields,
                  List<Filter> filters, List<String> orderFields, List<Direction> orderDirections,
                  long limit, DocumentSnapshot startAfter, DocumentSnapshot endBefore) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filterFields = filterFields;
        this.filters = filters;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.limit = limit;
        this.startAfter = startAfter;
        this.endBefore = endBefore;
    }

    private Query withFilter(String field, Filter filter) {
        List<String> fields = new ArrayList<>(filterFields);
        List<Filter> all = new ArrayList<>(filters);
        fields.add(field);
        all.add(filter);
        return new Query(firestore, collectionPath, fields, all, orderFields, orderDirections, limit, startAfter, endBefore);
    }

    @NonNull
    public Query whereEqualTo(@NonNull String field, @Nullable Object value) {
        Object expected = CustomClassMapper.serialize(value);
        return withFilter(field, stored -> compareValues(stored, expected) == 0);
    }

    @NonNull
    public Query whereGreaterThan(@NonNull String field, @NonNull Object value) {
        Object bound = CustomClassMapper.serialize(value);
        return withFilter(field, stored -> typeOrder(stored) == typeOrder(bound) && compareValues(stored, bound) > 0);
    }

    /**
     * An empty list is accepted here and matches no document, and the list's length is not
     * checked; Firestore rejects an empty list in an in filter.
     */
    @NonNull
    public Query whereIn(@NonNull String field, @NonNull List<? extends Object> values) {
        List<Object> expected = new ArrayList<>();
        for (Object value : values) {
            expected.add(CustomClassMapper.serialize(value));
        }
        return withFilter(field, stored -> {
            for (Object value : expected) {
                if (compareValues(stored, value) == 0) {
                    return true;
                }
            }
            return false;
        });
    }

    @NonNull
    public Query orderBy(@NonNull String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    @NonNull
    public Query orderBy(@NonNull String field, @NonNull Direction direction) {
        List<String> fields = new ArrayList<>(orderFields);
        List<Direction> directions = new ArrayList<>(orderDirections);
        fields.add(field);
        directions.add(direction);
        return new Query(firestore, collectionPath, filterFields, filters, fields, directions, limit, startAfter, endBefore);
    }

    /**
     * Any value is accepted: a negative one means no limit and 0 gives an empty page, whereas
     * Firestore throws unless the limit is positive.
     */
    @NonNull
    public Query limit(long limit) {
        return new Query(firestore, collectionPath, filterFields, filters, orderFields, orderDirections, limit, startAfter, endBefore);
    }

    /**
     * A snapshot of a document that does not exist is accepted here, and its order fields compare
     * like null; Firestore throws for such a snapshot.
     */
    @NonNull
    public Query startAfter(@NonNull DocumentSnapshot snapshot) {
        return new Query(firestore, collectionPath, filterFields, filters, orderFields, orderDirections, limit, snapshot, endBefore);
    }

    @NonNull
    public Query endBefore(@NonNull DocumentSnapshot snapshot) {
        return new Query(firestore, collectionPath, filterFields, filters, orderFields, orderDirections, limit, startAfter, snapshot);
    }

    @NonNull
    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    @NonNull
    public Task<QuerySnapshot> get(@NonNull Source source) {
        List<DocumentSnapshot> documents = firestore.documentsIn(collectionPath);
        Iterator<DocumentSnapshot> it = documents.iterator();
        while (it.hasNext()) {
            Map<String, Object> data = it.next().storedData;
            boolean keep = true;
            for (int i = 0; i < filters.size() && keep; i++) {
                Object value = field(data, filterFields.get(i));
                keep = value != MISSING && filters.get(i).matches(value);
            }
            for (String orderField : orderFields) {
                keep &= field(data, orderField) != MISSING;
            }
            if (!keep) {
                it.remove();
            }
        }
        documents.sort(this::compareDocuments);
        List<DocumentSnapshot> page = new ArrayList<>();
        for (DocumentSnapshot document : documents) {
            if (startAfter != null && compareDocuments(document, startAfter) <= 0) {
                continue;
            }
            if (endBefore != null && compareDocuments(document, endBefore) >= 0) {
                continue;
            }
            if (limit >= 0 && page.size() >= limit) {
                break;
            }
            page.add(document);
        }
        return Tasks.forResult(new QuerySnapshot(page));
    }

    private int compareDocuments(DocumentSnapshot a, DocumentSnapshot b) {
        for (int i = 0; i < orderFields.size(); i++) {
            int c = compareValues(field(a.storedData, orderFields.get(i)), field(b.storedData, orderFields.get(i)));
            if (c != 0) {
                return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
            }
        }
        int c = a.getId().compareTo(b.getId());
        boolean descending = !orderDirections.isEmpty()
                && orderDirections.get(orderDirections.size() - 1) == Direction.DESCENDING;
        return descending ? -c : c;
    }

    @SuppressWarnings("unchecked")
    private static Object field(Map<String, Object> data, String path) {
        Object value = data;
        for (String name : path.split("\\.")) {
            if (!(value instanceof Map) || !((Map<String, Object>) value).containsKey(name)) {
                return MISSING;
            }
            value = ((Map<String, Object>) value).get(name);
        }
        return value;
    }

    private static int typeOrder(Object value) {
        if (value == null || value == MISSING) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }

    /** Firestore's ordering of stored values; 0 means equal. */
    static int compareValues(Object a, Object b) {
        int ta = typeOrder(a);
        int tb = typeOrder(b);
        if (ta != tb) {
            return Integer.compare(ta, tb);
        }
        switch (ta) {
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) {
                    return Long.compare((Long) a, (Long) b);
                }
                // Double.compare puts NaN above every other number, whereas Firestore sorts NaN
                // before all other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((String) a).compareTo((String) b);
            // Maps, lists and all other types compare as equal here, so whereEqualTo with a map or
            // list value matches any such stored value; Firestore orders them by type and then by
            // content.
            default:
                return 0;
        }
    }
}
