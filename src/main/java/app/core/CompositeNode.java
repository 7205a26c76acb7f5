/*
 * Builds a root node for a Job whose terminal status is computed once, at construction, by walking
 * its chain of group links down to a terminal node.
 */
package app.core;

import kotlinx.coroutines.Job;
import androidx.camera.core.processing.Node;

public class CompositeNode extends Node implements ResponseMarker {
    public final boolean terminal;

    public CompositeNode(Job job) {
        super(true);
        attach(job);
        // This runs after attach(job), so the walk sees the link state at that moment; later link
        // changes do not update this cached value.
        this.terminal = isChainOfGroups();
    }

    /**
     * Follows the group links up to a terminal node; false as soon as a link is not a {@link GroupLink}.
     */
    public final boolean isChainOfGroups() {
        Link link = link();
        // A missing link, or any link in the chain that is not a GroupLink, ends the walk with
        // false; reaching a terminal target through groups only yields true.
        if (!(link instanceof GroupLink)) {
            link = null;
        }
        LinkNode linkGroup = (GroupLink) link;
        if (linkGroup == null) {
            return false;
        }
        Node child = linkGroup.target();
        while (!child.isTerminal()) {
            Link childLink = child.link();
            if (!(childLink instanceof GroupLink)) {
                childLink = null;
            }
            LinkNode nextGroup = (GroupLink) childLink;
            if (nextGroup == null) {
                return false;
            }
            child = nextGroup.target();
        }
        return true;
    }

    @Override
    public boolean isTerminal() {
        return this.terminal;
    }

    @Override
    public boolean isRoot() {
        return true;
    }
}
