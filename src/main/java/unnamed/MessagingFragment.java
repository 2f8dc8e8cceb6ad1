/*
 * Builds its RecyclerView in code and adds it to the inflated layout's root, which must be a
 * ViewGroup. The presenter and adapter must be set before onCreateContentView runs. onStartScreen
 * attaches to the presenter, subscribes and loads the list, and onStopScreen detaches. The
 * presenter reports back through showChatRooms and the page-loaded callbacks, which clear the
 * loading flag that keeps scroll paging to one request at a time.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.dating.R;
import com.galvalix.dating.util.WrapContentLinearLayoutManager;

// The matches tab: the user's chat rooms, newest message first; a tap on a room opens the chat.
public class MessagingFragment extends BaseFragment implements MessagingView, ChatListView {
    public Context context;
    public AppUtil appUtil;
    public ImageLoader imageLoader;
    public ChatListPresenter presenter;
    public ChatRoomAdapter chatRoomAdapter;
    public RecyclerView recyclerView;
    // A page request is running; the last page held rooms, so another may follow.
    public boolean loadingPage;
    /**
     * Starts true so that the first scroll near the end may ask for more. showChatRooms replaces
     * it with the value the presenter passes.
     */
    public boolean morePages = true;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_matches, container, false);
        recyclerView = new RecyclerView(inflater.getContext());
        final WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        // Near the end of the list the next page of rooms is asked for, one request at a time.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Both guards must hold. loadingPage is set before the call, so further scroll
                // events during the request do nothing.
                if (!loadingPage && morePages && presenter.isNearEnd(layoutManager.findLastVisibleItemPosition())) {
                    loadingPage = true;
                    presenter.loadPage(true);
                }
            }
        });
        // The adapter is wired to this fragment before it is attached, so its callbacks reach the
        // fragment from the first bind.
        chatRoomAdapter.listAdapter.listener = this;
        chatRoomAdapter.view = this;
        recyclerView.setAdapter(chatRoomAdapter.listAdapter);
        ((ViewGroup) root).addView(recyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public final void onStartScreen() {
        super.onStartScreen();
        presenter.attachView(this);
        presenter.subscribe();
        presenter.loadPage(false);
    }

    @Override
    public final void onStopScreen() {
        presenter.detachView();
        super.onStopScreen();
    }

    @Override
    public final void onMessageStateChanged() {
        // A sent message or gold change reloads with false, the same call used at start, rather
        // than paging on with true.
        presenter.loadPage(false);
    }

    @Override
    public final void onProfileChanged() {
        chatRoomAdapter.listAdapter.notifyDataSetChanged();
    }

    @Override
    public final void showChatRooms(boolean changed) {
        morePages = changed;
        // An empty room list hides the list but keeps its space, because it uses INVISIBLE rather
        // than GONE.
        recyclerView.setVisibility(chatRoomAdapter.rooms.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final void onNextPageLoaded() {
        // Only this callback and onFirstPageLoaded clear the flag, so scroll paging resumes only
        // after one of them arrives.
        loadingPage = false;
    }

    @Override
    public final void onFirstPageLoaded() {
        loadingPage = false;
    }
}
