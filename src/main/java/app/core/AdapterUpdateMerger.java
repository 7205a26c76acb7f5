/*
 * Rewrites a pending operation list so each MOVE (source in positionStart, target in itemCount)
 * ends up after the operations that followed it, with the same net effect. reduceOps repeatedly
 * asks findReorderIndex for a MOVE with a non-move right behind it. applyOp then swaps the pair
 * using the handler for the successor's cmd (1, 2 or 4). The handlers edit both ops in place, get
 * split-off ops from the callback and hand dropped ones back to it.
 */
package app.core;

import app.core.AdapterOpHelper.UpdateOp;

import java.util.List;

// Moves MOVE operations (cmd 8) behind the other operations of a pending list,
// rewriting positions so the combined effect stays the same.
public class AdapterUpdateMerger {

    public final UpdateOpCallback callback;

    public AdapterUpdateMerger(UpdateOpCallback callback) {
        this.callback = callback;
    }

    /**
     * Scanning from the end skips trailing MOVEs, so the slot after the returned index always
     * holds a non-move; for [add, move, update, move] it returns 1.
     */
    public final int findReorderIndex(List<UpdateOp> ops) {
        boolean foundNonMove = false;
        for (int i = ops.size() - 1; i >= 0; i--) {
            UpdateOp op = ops.get(i);
            if (op.cmd == 8) {
                if (foundNonMove) return i;

            } else {
                foundNonMove = true;
            }
        }
        return -1;
    }

    public void reduceOps(List<UpdateOp> ops) {
        while (true) {
            int index = findReorderIndex(ops);
            if (index == -1) {
                break;
            } else {
                applyOp(ops, index, index + 1);
            }
        }
    }

    /**
     * Successors with a cmd other than 1, 2 or 4 leave the list unchanged.
     */
    public final void applyOp(List<UpdateOp> ops, int index, int next) {
        UpdateOp op1 = ops.get(index);
        UpdateOp op2 = ops.get(next);
        switch (op2.cmd) {
            case 1:
                swapWithAdd(ops, index, op1, next, op2);
                return;
            case 2:
                swapWithRemove(ops, index, op1, next, op2);
                return;
            case 4:
                swapWithUpdate(ops, index, op1, next, op2);
                return;
        }
    }

    /**
     * Example: move 2→5, then add 2 items at 3. newDist ends at +1 (source 2 is below 3, target 5
     * is not) and the target becomes 7, so the result is add at 4, then move 2→7.
     */
    public final void swapWithAdd(List<UpdateOp> ops, int op1Idx, UpdateOp op1, int op2Idx, UpdateOp op2) {
        int newDist = 0;
        // newDist undoes the move's shift of the add position: -1 when it lies past the target, +1
        // past the source, and the two cancel when it lies past both.
        if (op1.itemCount < op2.positionStart) {
            newDist = 0 - 1;
        }
        if (op1.positionStart < op2.positionStart) {
            newDist++;
        }
        if (op2.positionStart <= op1.positionStart) {
            op1.positionStart += op2.itemCount;
        }
        if (op2.positionStart <= op1.itemCount) {
            op1.itemCount += op2.itemCount;
        }
        op2.positionStart += newDist;
        ops.set(op1Idx, op2);
        ops.set(op2Idx, op1);
    }

    public void swapWithUpdate(List<UpdateOp> ops, int op1Idx, UpdateOp op1, int op2Idx, UpdateOp op2) {
        UpdateOp nOp1 = null;
        UpdateOp nOp2 = null;
        // A target inside the update range takes one item out of it, and that item is updated on
        // its own at the move's source as nOp1; a range starting past the target slides down one.
        if (op1.itemCount < op2.positionStart) {
            op2.positionStart--;
        } else if (op1.itemCount < op2.positionStart + op2.itemCount) {
            op2.itemCount--;
            nOp1 = this.callback.obtainUpdate(4, op1.positionStart, 1, op2.payload);
        }
        // A source inside the range splits off the part after it into nOp2 at source + 1; a range
        // at or after the source slides up one.
        if (op1.positionStart <= op2.positionStart) {
            op2.positionStart++;
        } else if (op1.positionStart < op2.positionStart + op2.itemCount) {
            int diff = op2.positionStart + op2.itemCount - op1.positionStart;
            nOp2 = this.callback.obtainUpdate(4, op1.positionStart + 1, diff, op2.payload);
            op2.itemCount -= diff;
        }
        ops.set(op2Idx, op1);
        if (op2.itemCount > 0) {
            ops.set(op1Idx, op2);
        } else {
            ops.remove(op1Idx);
            this.callback.recycle(op2);
        }
        // Both inserts land at op1Idx, giving nOp2, nOp1, the remaining update, then the move.
        if (nOp1 != null) {
            ops.add(op1Idx, nOp1);
        }
        if (nOp2 != null) {
            ops.add(op1Idx, nOp2);
        }
    }

    /**
     * reverted marks a remove that exactly undoes the move: at the source over target − source
     * items for a forward move, or at target + 1 over source − target items otherwise.
     */
    public void swapWithRemove(List<UpdateOp> ops, int op1Idx, UpdateOp op1, int op2Idx, UpdateOp op2) {
        boolean reverted = false;
        UpdateOp nOp1 = null;
        boolean backwards = false;
        if (op1.positionStart < op1.itemCount) {
            if (op2.positionStart == op1.positionStart && op2.itemCount == op1.itemCount - op1.positionStart) {
                reverted = true;
            }
        } else {
            backwards = true;
            if (op2.positionStart == op1.itemCount + 1 && op2.itemCount == op1.positionStart - op1.itemCount) {
                reverted = true;
            }
        }
        // A remove covering the target takes the moved item. The remove shrinks by one, the move
        // becomes a one-item remove at its source and the order stays, while an emptied remove is
        // recycled.
        if (op1.itemCount < op2.positionStart) {
            op2.positionStart--;
        } else if (op1.itemCount < op2.positionStart + op2.itemCount) {
            op2.itemCount--;
            op1.cmd = 2;
            op1.itemCount = 1;
            if (op2.itemCount == 0) {
                ops.remove(op2Idx);
                this.callback.recycle(op2);
                return;
            }
            return;
        }
        if (op1.positionStart <= op2.positionStart) {
            op2.positionStart++;
        } else if (op1.positionStart < op2.positionStart + op2.itemCount) {
            int end = (op2.positionStart + op2.itemCount) - op1.positionStart;
            nOp1 = this.callback.obtainUpdate(2, op1.positionStart + 1, end, null);
            op2.itemCount -= end;
        }
        if (reverted) {
            ops.set(op1Idx, op2);
            ops.remove(op2Idx);
            this.callback.recycle(op1);
            return;
        }
        // The move's source and target are shifted down past both removed ranges; backward moves
        // compare strictly, forward ones inclusively.
        if (backwards) {
            if (nOp1 != null) {
                if (op1.positionStart > nOp1.positionStart) {
                    op1.positionStart -= nOp1.itemCount;
                }
                if (op1.itemCount > nOp1.positionStart) {
                    op1.itemCount -= nOp1.itemCount;
                }
            }
            if (op1.positionStart > op2.positionStart) {
                op1.positionStart -= op2.itemCount;
            }
            if (op1.itemCount > op2.positionStart) {
                op1.itemCount -= op2.itemCount;
            }
        } else {
            if (nOp1 != null) {
                if (op1.positionStart >= nOp1.positionStart) {
                    op1.positionStart -= nOp1.itemCount;
                }
                if (op1.itemCount >= nOp1.positionStart) {
                    op1.itemCount -= nOp1.itemCount;
                }
            }
            if (op1.positionStart >= op2.positionStart) {
                op1.positionStart -= op2.itemCount;
            }
            if (op1.itemCount >= op2.positionStart) {
                op1.itemCount -= op2.itemCount;
            }
        }
        ops.set(op1Idx, op2);
        // A move left with equal source and target does nothing and is dropped.
        if (op1.positionStart != op1.itemCount) {
            ops.set(op2Idx, op1);
        } else {
            ops.remove(op2Idx);
        }
        if (nOp1 != null) {
            ops.add(op1Idx, nOp1);
        }
    }

    public interface UpdateOpCallback {
        void recycle(UpdateOp op);

        UpdateOp obtainUpdate(int cmd, int positionStart, int itemCount, Object payload);
    }
}
