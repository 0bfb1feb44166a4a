package norvaTro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ArticPoint {
    private Map<String, List<String>> graph;
    private Map<String, Boolean> visited;
    private Map<String, Integer> depth;
    private Map<String, Integer> low;
    private Map<String, String> parent;
    private Set<String> articPoints;

    public ArticPoint(){
        graph = new HashMap<String, List<String>>();
        visited = new HashMap<String, Boolean>();
        depth = new HashMap<String, Integer>();
        low = new HashMap<String, Integer>();
        parent = new HashMap<String, String>();
        articPoints = new HashSet<String>();
    }

    // Function for adding an edge to a non-directional graph with V vertices.
    // Function creates the graph with ArrayList of adjacent vertex of each.
    // Returns 0
    public int addEdge(String startPoint, String endPoint) {
        if (!graph.containsKey(startPoint)) {
            graph.put(startPoint, new ArrayList<String>());
        }
        graph.get(startPoint).add(endPoint);
        if (!graph.containsKey(endPoint)) {
            graph.put(endPoint, new ArrayList<String>());
        }
        graph.get(endPoint).add(startPoint);
        return 0;
    }

    // Function for finding articulation points at non-directional graph G(V,E)
    // Function appeals to getArticPoints function. Returns Set of articulation points, if any.
    // Complexity if O(|V|+|E|)
    public Set<String> findArticPoints() {
        // Every vertex is reset here, so the same instance can be queried again after more edges
        // are added; depth and low start at 0 for all.
        Set<String> points = graph.keySet();
        for (String point : points) {
            visited.put(point, false);
            depth.put(point, 0);
            low.put(point, 0);
            parent.put(point, null);
        }
        articPoints.clear();
        for (String point : points) {
            if (!visited.get(point)) {
                // Each call starts a new DFS tree at depth 0, so disconnected components are each
                // searched with their own root.
                getArticPoints(point, 0);
            }
        }
        return articPoints;
    }

    // Recursive function based on DFS. Counts: the vertex depths (depth[]), the minimum vertex depth, reachable from the given vertex, the parent vertex in the DFS tree.
    // While bypassing the adjacent vertices the following cases are considered:
    // 1. Adjacent vertex is the parent of the current one. Do nothing.
    // 2. Adjacent vertex was already visited: then the current has a way out to it by a back edge.
    // 3. Adjacent vertex wasn't visited.
    // Adds articulation points to the Set articPoints: root of DFS-tree is an articulation point, iff, it has at least 2 children;
    // other vertex v is an articulation point, iff, at least one of it children cannot get to the upper levels (gets to the parent of v or some upper level) without bypassing v.
    // Returns 0
    private int getArticPoints(String startPoint, int d) {
        visited.replace(startPoint, true);
        depth.replace(startPoint, d);
        low.replace(startPoint, d);
        int childCount = 0;
        boolean isArtic = false;
        for (String point : graph.get(startPoint)) //vertex iteration
        {
            if (!visited.get(point)) {
                // The parent is recorded before recursing so the child can skip the tree edge back
                // to this vertex.
                parent.replace(point, startPoint);
                getArticPoints(point, d + 1);
                ++childCount;
                // If the child's subtree reaches no vertex above this one, removing this vertex
                // cuts it off. For the root this always holds, so isArtic alone is not used for
                // the root.
                if (low.get(point) >= depth.get(startPoint)) {
                    isArtic = true;
                }
                low.replace(startPoint, Math.min(low.get(startPoint),  low.get(point)));
            } else {
                // Strings are compared with ==, so the parent is only skipped when the same String
                // object was stored in the adjacency list.
                if (parent.get(startPoint) != null && point == parent.get(startPoint)) {
                    continue;
                } else {
                    // A visited non-parent neighbour is either an ancestor or a finished
                    // descendant; taking its depth only lowers low when it is an ancestor.
                    low.replace(startPoint, Math.min(low.get(startPoint), depth.get(point)));
                }
            }
        }
        // A root with one child is never a cut vertex even though its child's low is never below
        // depth 0.
        if ((parent.get(startPoint) != null && isArtic) || (parent.get(startPoint) == null && childCount > 1)) {
            articPoints.add(startPoint);

        }

        return 0;
    }
}
