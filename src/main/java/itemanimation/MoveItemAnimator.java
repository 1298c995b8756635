package itemanimation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Animates item moves, additions and removals of a recycler view. Changes are queued by the
 * animate and pending lists, and run together by {@link #runPendingAnimations()}.
 */
public class MoveItemAnimator extends RecyclerView.ItemAnimator {
    public static final long DURATION = 250;

    public final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingMoves = new ArrayList<>();

    /**
     * Queues a move: the view, already laid out at (toX, toY), is shifted back to where it was.
     * False, and nothing queued, when it did not move.
     */
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    /** Ends the view's running animation, leaving it where it is now. */
    public void resetAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        pendingMoves.remove(holder);
        pendingAdditions.remove(holder);
        pendingRemovals.remove(holder);
    }

    @Override
    public void runPendingAnimations() {
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            holder.itemView.animate().alpha(0.0f).setDuration(DURATION).start();
        }
        for (RecyclerView.ViewHolder holder : pendingMoves) {
            holder.itemView.animate().translationX(0.0f).translationY(0.0f).setDuration(DURATION).start();
        }
        for (RecyclerView.ViewHolder holder : pendingAdditions) {
            holder.itemView.animate().alpha(1.0f).setDuration(DURATION).start();
        }
        pendingRemovals.clear();
        pendingMoves.clear();
        pendingAdditions.clear();
    }
}
