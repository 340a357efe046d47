/*
 * Computes time bounds for a TimingNode by recursively walking links between TimingGroups. latest
 * follows links to nodes in other groups, adds each neighbour's weight to time and keeps the
 * smallest result. When the node is its group's last, latest also steps back over the group's span
 * to the first node. earliest mirrors this with maxima, stepping forward from a group's first node
 * to its last. A node in a RootGroup returns time unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class PathTimeCalculator {
    public TimingGroup root;

    public ArrayList nodes;

    public static long latest(TimingNode node, long time) {
        TimingGroup group = node.group;
        ArrayList links = node.links;
        if (group instanceof RootGroup) {
            return time;
        }
        long result = time;
        for (int i = 0, m = links.size(); i < m; i++) {
            Linkable link = (Linkable) links.get(i);
            if (link instanceof TimingNode) {
                TimingNode other = (TimingNode) link;
                if (other.group != group) {
                    // Example: at time 10, a neighbour of weight 3 is explored at 13, and result
                    // stays 10 unless that call returns less.
                    long alt = time + other.weight;
                    result = Math.min(result, latest(other, alt));
                }
            }
        }
        TimingNode last = group.last;
        TimingNode first = group.first;
        if (node == last) {
            // Example: time 50, span 20 and first.weight 5 give groupEnd 30, so the result is at
            // most 25.
            long groupEnd = time - group.span();
            result = Math.min(result, latest(first, groupEnd));
            return Math.min(result, groupEnd - first.weight);
        } else {
            return result;
        }
    }

    public static long earliest(TimingNode node, long time) {
        TimingGroup group = node.group;
        ArrayList links = node.links;
        if (group instanceof RootGroup) {
            return time;
        }
        long result = time;
        for (int i = 0, m = links.size(); i < m; i++) {
            Linkable link = (Linkable) links.get(i);
            if (link instanceof TimingNode) {
                TimingNode other = (TimingNode) link;
                if (other.group != group) {
                    long alt = time + other.weight;
                    result = Math.max(result, earliest(other, alt));
                }
            }
        }
        TimingNode first = group.first;
        TimingNode last = group.last;
        if (node == first) {
            // Example: time 10, span 20 and last.weight 5 give groupBegin 30, so the result is at
            // least 25.
            long groupBegin = time + group.span();
            result = Math.max(result, earliest(last, groupBegin));
            return Math.max(result, groupBegin - last.weight);
        } else {
            return result;
        }
    }
}
