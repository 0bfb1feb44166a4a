package norvaTro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CycleBridge {
    private Map<String, List<String>> graph;
    private Map<String, Boolean> checked;
    private Map<String, Boolean> visited;
    private Set<List<String>> chains;
    private Set<List<String>> bridges;

    public CycleBridge(){
        graph = new HashMap<String, List<String>>();
        checked = new HashMap<String, Boolean>();
        visited = new  HashMap<String, Boolean>();
        chains  = new  HashSet<List<String>>();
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

    // Function for looking for bridges in the non-directional graph G(V,E)
    // The graph is given as adjacency lists.
    // The function finds all the unique cycles in the graph and then looks for the edges, that aren't included in any of the found cycles.
    // This edges are the bridges in the given graph. Function returns Set of bridges, if any.
    // Complexity is O((|V|+|E|)^3)
    public Set<List<String>> findBridge() {
        Set<String> points = graph.keySet();
        for (String point : points) {
            checked.put(point, false);
            visited.put(point, false);
        }
        chains.clear();
        bridges.clear();
        for (String point : points) {
            if (!checked.get(point)) {
                List<String> chain = new ArrayList<String>();
                // Each chain begins with its start vertex; a cycle is recorded when the walk
                // returns to it.
                chain.add(point);
                getChains(point, point, chain);
                // Visited flags are reset after each start vertex, but checked flags are kept.
                // Later searches therefore skip earlier start vertices and never record the same
                // cycle from another start.
                for (String point1 : points) {
                    visited.put(point1, false);
                }
            }
        }
        // An edge is a bridge when no recorded cycle holds both of its endpoints. Each edge is
        // seen from both ends, so the reversed pair is looked up first and only one orientation is
        // stored.
        for (String point : points) {
            for (String point1 : graph.get(point)) {
                Boolean found = false;
                // This scans every cycle for every adjacency entry, which drives the cubic cost.
                for (List<String> chain : chains) {
                    for (int i = 0; i < chain.size(); ++i) {
                        if (chain.get(i).equals(point)) {
                            for (int j = 0; j < chain.size(); ++j) {
                                if (chain.get(j) .equals(point1)) {
                                    found = true;
                                }
                            }
                        }
                    }
                }
                if (!found) {
                    Boolean foundCopy = false;
                    for(List<String> bridge : bridges){
                        if(bridge.equals(Arrays.asList(point1, point))){
                            foundCopy = true;
                        }
                    }
                    if(!foundCopy) {
                        bridges.add(Arrays.asList(point, point1));
                    }
                }
            }
        }

        return bridges;
    }

    // Recursive function based on DFS. Finds all the unique cycles in the given graph (chain parameter goes through all possible paths, but startPoint as the beginning of the path).
    // Function looks through the connected vertices and starts the recursion for the chain + vertex
    // (with the same startPoint and the last vertex of the previous chain as prePoint).
    // Only if the vertex was already checked or visited the recursion stops: the cycle is found if the startPoint is reached.
    // Adds the cycle to the Set of cycles chains.
    // Returns 0
    private int getChains(String startPoint, String prePoint, List<String> chain) {
        checked.replace(startPoint, true);
        // Only the vertex at the end of the chain is marked, since the start vertex is already
        // marked as checked.
        visited.replace(chain.get(chain.size() - 1), true);

        for (String point : graph.get(chain.get(chain.size() - 1))) //vertex iteration
        {
            if (!checked.get(point) && !visited.get(point)) {
                String buf = chain.get(chain.size() - 1);
                chain.add(point);
                getChains(startPoint, buf, chain);
                // Backtracking removes the vertex so the same list can be reused for the next
                // neighbour.
                chain.remove(chain.size() - 1);
                // A vertex is unmarked after backtracking so other paths can pass through it. This
                // is skipped when the walk is back at the start vertex.
                if (!chain.get(chain.size() - 1).equals(startPoint)) {
                    visited.replace(point, false);
                }
            } else {
                // Reaching the start vertex again closes a cycle. Requiring it to differ from
                // prePoint stops a single edge walked out and back from counting as a cycle.
                if (point.equals(startPoint ) && !point.equals(prePoint)) {
                    // The chain is copied because the same list keeps changing during the search.
                    chains.add(new ArrayList<String>(chain));
                }
            }
        }

        return 0;
    }
}
