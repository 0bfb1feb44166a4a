/*
 * Checks ArticPoint's cut vertices against known answers: on the two-component job graph, on small
 * graphs where the root's child count decides, and across two calls with an edge added between
 * them.
 */
package norvaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import org.junit.jupiter.api.Test;

class ArticPointTest {
    @Test
    void findsTheCutVerticesOfEveryComponent() {
        ArticPoint graph = new ArticPoint();
        for (String[] edge : JobGraph.EDGES) {
            graph.addEdge(edge[0], edge[1]);
        }
        // Set equality ignores order but needs cut vertices from both components, c, d, e and g
        // from one and z from the other.
        assertEquals(JobGraph.CUT_VERTICES, graph.findArticPoints());
    }

    // The DFS starts at "a": a path's end with one child is no cut vertex,
    // a star's centre with three children is one.
    @Test
    void rootIsACutVertexOnlyWithTwoOrMoreChildren() {
        ArticPoint path = new ArticPoint();
        path.addEdge("a", "b");
        path.addEdge("b", "c");
        assertEquals(Set.of("b"), path.findArticPoints());

        ArticPoint star = new ArticPoint();
        star.addEdge("a", "b");
        star.addEdge("a", "c");
        star.addEdge("a", "d");
        assertEquals(Set.of("a"), star.findArticPoints());
    }

    @Test
    void answersForTheNewGraphWhenAskedAgain() {
        ArticPoint graph = new ArticPoint();
        graph.addEdge("a", "b");
        graph.addEdge("b", "c");
        assertEquals(Set.of("b"), graph.findArticPoints());
        // Closing the triangle gives b a second route between a and c, so the second call must see
        // the new edge.
        graph.addEdge("c", "a");
        assertEquals(Set.of(), graph.findArticPoints());
    }
}
