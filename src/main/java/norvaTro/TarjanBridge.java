package norvaTro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TarjanBridge {
    private Map<String, List<String>> graph;
    private Map<String, Boolean> visited;
    private Map<String, Integer> preorder;
    private Map<String, Integer> L;
    private Map<String, Integer> H;
    private Map<String, Integer> ND;
    private int preorderCounter;
    private Set<List<String>> bridges;


    public  TarjanBridge(){
        graph = new HashMap<String, List<String>>();
        visited = new HashMap<String, Boolean>();
        preorder = new HashMap<String, Integer>();
        L = new HashMap<String, Integer>();
        H = new HashMap<String, Integer>();
        ND = new HashMap<String, Integer>();
        preorderCounter = 0;
        bridges = new HashSet<List<String>>();
    }

    // Function for adding an edge to a non-directional graph with V vertices.
    // The Function creates the graph with ArrayList of adjacent vertex of each.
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

    // Function for looking for bridges inside non-directional graph G(V,E) with tarjan algorithm.
    // The function uses a modified DFS algorithm: edge is a bridge iff back edge doesn't link the beginning vertex with the end of the edge.
    // Function returns Set of bridges (empty, if no bridges). Complexity is O(|V|+|E|)
    public Set<List<String>> findBridges() {
        Set<String> points = graph.keySet();
        for (String point : points) {
            visited.put(point, false);
            // Preorder numbers start at 1 because of the pre-increment, so 0 means the vertex is
            // unvisited.
            preorder.put(point, 0);
            L.put(point, 0);
            H.put(point, 0);
            ND.put(point, 0);
        }
        // The counter is reset and shared across components, so numbers stay unique over the whole
        // graph.
        preorderCounter = 0;
        bridges.clear();
        for (String point : points) {
            if (!visited.get(point)) {
                getBridges(point, null);
            }
        }

        return bridges;
    }

    // Recursive function for DFS based looking for bridges
    // Fills in preorder[] numbers (look for vertex)
    // L[] for minimum preorder[] number of vertices involved in back edges from to forward vertices in DFS tree (including start vertex when counting),
    // H[] for maximum supplies vertex edge pointing (including start vertex)
    // ND[] counts vertices in the subtree with the root in the current vertex.
    // Forward edge - get from the parent to the child in the DFS tree
    // Back edge - get from the child to the upper level vertex in DFS tree
    // Edge is a bridge iff back edge doesn't link the beginning vertex with the end of the edge.
    // Returns 0
    private int getBridges(String startPoint, String parent) {
        visited.replace(startPoint, true);
        // For example, if the vertices are visited in the order A, B, C, they get preorder 1, 2,
        // 3.
        preorder.replace(startPoint, ++preorderCounter);
        L.replace(startPoint, preorder.get(startPoint));
        H.replace(startPoint, preorder.get(startPoint));
        ND.replace(startPoint, 1);
        for (String point : graph.get(startPoint)) //bypass of the adjacent vertex
        {
            // The edge back to the parent is skipped by value, so a second parallel edge to the
            // parent is also ignored and is never treated as a back edge.
            if (point.equals(parent)) {
                continue;
            }
            if (!visited.get(point)) {
                getBridges(point, startPoint);
                // ND is updated after the child returns, so the child's subtree is complete at
                // this point.
                ND.replace(startPoint, ND.get(startPoint) + ND.get(point));
                L.replace(startPoint, Math.min(L.get(startPoint), L.get(point)));
                H.replace(startPoint, Math.max(H.get(startPoint), H.get(point)));
                // The child's subtree covers preorder numbers [pre, pre+ND). The edge is a bridge
                // when no edge from that subtree reaches outside this range, either below (L) or
                // above (H). For example, pre=3 and ND=2 cover 3..4, so H must be less than 5.
                if (L.get(point).equals(preorder.get(point)) && H.get(point) < preorder.get(point) + ND.get(point)) {
                    bridges.add(Arrays.asList(startPoint, point));
                }
            } else {
                // A visited non-parent neighbour gives a back or cross edge, so its preorder
                // number widens the range this subtree can reach.
                L.replace(startPoint, Math.min(L.get(startPoint), preorder.get(point)));
                H.replace(startPoint, Math.max(H.get(startPoint), preorder.get(point)));
            }
        }
        return 0;
    }
}
