import norvaTro.ArticPoint;
import norvaTro.CycleBridge;
import norvaTro.TarjanBridge;

// Two cycles joined by a path, and one pendant vertex, asked of each of the three classes.
public class Example {
    public static void main(String[] args) {
        // Triangle a-b-c, path c-d-e, square e-f-g-h, pendant p on g.
        String[][] edges = {
            {"a", "b"}, {"b", "c"}, {"c", "a"},
            {"c", "d"}, {"d", "e"},
            {"e", "f"}, {"f", "g"}, {"g", "h"}, {"h", "e"},
            {"g", "p"}
        };
        // Each class is fed the same edges separately, since each instance holds its own graph.
        ArticPoint articPoint = new ArticPoint();
        TarjanBridge tarjanBridge = new TarjanBridge();
        CycleBridge cycleBridge = new CycleBridge();
        for (String[] edge : edges) {
            articPoint.addEdge(edge[0], edge[1]);
            tarjanBridge.addEdge(edge[0], edge[1]);
            cycleBridge.addEdge(edge[0], edge[1]);
        }
        // In this graph the cut vertices are c, d, e and g, and the bridges are c-d, d-e and g-p.
        System.out.println("Articulation points: " + articPoint.findArticPoints());
        System.out.println("Bridges (Tarjan):    " + tarjanBridge.findBridges());
        System.out.println("Bridges (cycles):    " + cycleBridge.findBridge());
    }
}
