/*
 * Checks CycleBridge's bridges against the job graph's known answers, and that a second call
 * reflects an edge added after the first.
 */
package norvaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class CycleBridgeTest {
    @Test
    void findsTheBridgesOfEveryComponent() {
        CycleBridge graph = new CycleBridge();
        for (String[] edge : JobGraph.EDGES) {
            graph.addEdge(edge[0], edge[1]);
        }
        Set<List<String>> bridges = graph.findBridge();
        assertEquals(JobGraph.BRIDGES, JobGraph.unordered(bridges));
        // Unordered comparison would hide an edge listed in both orientations; matching sizes rule
        // that out.
        assertEquals(JobGraph.BRIDGES.size(), bridges.size());
    }

    @Test
    void answersForTheNewGraphWhenAskedAgain() {
        CycleBridge graph = new CycleBridge();
        graph.addEdge("a", "b");
        graph.addEdge("b", "c");
        assertEquals(Set.of(Set.of("a", "b"), Set.of("b", "c")), JobGraph.unordered(graph.findBridge()));
        // Closing the triangle puts every edge on a cycle.
        graph.addEdge("c", "a");
        assertEquals(Set.of(), graph.findBridge());
    }
}
