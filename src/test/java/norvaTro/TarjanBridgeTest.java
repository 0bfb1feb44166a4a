/*
 * Checks TarjanBridge's bridges against the job graph's known answers, and again after adding an
 * edge.
 */
package norvaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class TarjanBridgeTest {
    @Test
    void findsTheBridgesOfEveryComponent() {
        TarjanBridge graph = new TarjanBridge();
        for (String[] edge : JobGraph.EDGES) {
            graph.addEdge(edge[0], edge[1]);
        }
        Set<List<String>> bridges = graph.findBridges();
        assertEquals(JobGraph.BRIDGES, JobGraph.unordered(bridges));
        // Each bridge must be reported once; an edge in both orderings collapses in the unordered
        // set, leaving only this size check to catch it.
        assertEquals(JobGraph.BRIDGES.size(), bridges.size());
    }

    @Test
    void answersForTheNewGraphWhenAskedAgain() {
        TarjanBridge graph = new TarjanBridge();
        graph.addEdge("a", "b");
        graph.addEdge("b", "c");
        assertEquals(Set.of(Set.of("a", "b"), Set.of("b", "c")), JobGraph.unordered(graph.findBridges()));
        graph.addEdge("c", "a");
        assertEquals(Set.of(), graph.findBridges());
    }
}
