package norvaTro;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

// The graph that each job test asks, with its known answers.
class JobGraph {
    // Triangle a-b-c, bridge path c-d-e, square e-f-g-i, pendant h on g,
    // and a separate component: triangle x-y-z with pendant w on z.
    static final String[][] EDGES = {
        {"a", "b"}, {"b", "c"}, {"c", "a"},
        {"c", "d"}, {"d", "e"},
        {"e", "f"}, {"f", "g"}, {"g", "i"}, {"i", "e"},
        {"g", "h"},
        {"x", "y"}, {"y", "z"}, {"z", "x"}, {"z", "w"}
    };
    /**
     * Removing c, d, e, g or z splits its component; the pendant ends h and w never do.
     */
    static final Set<String> CUT_VERTICES = Set.of("c", "d", "e", "g", "z");
    static final Set<Set<String>> BRIDGES = Set.of(
        Set.of("c", "d"), Set.of("d", "e"), Set.of("g", "h"), Set.of("z", "w"));

    // Edges as unordered pairs, so either orientation of an edge compares equal.
    static Set<Set<String>> unordered(Set<List<String>> edges) {
        Set<Set<String>> pairs = new HashSet<Set<String>>();
        for (List<String> edge : edges) {
            // Set.copyOf makes [u, v] and [v, u] the same pair, so tests compare edges whatever
            // their orientation.
            pairs.add(Set.copyOf(edge));
        }
        return pairs;
    }
}
