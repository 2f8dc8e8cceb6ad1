/*
 * create ignores its argument and returns an injector lambda that assigns the given activity's
 * fields from the component's providers. Each injection builds its own ChatRepository and
 * ChatPresenter, so their state belongs to one activity instance. The presenter and activity are
 * wired both ways: the presenter holds the activity as view and as activity, and the activity
 * holds the presenter.
 */
package unnamed;

import com.galvalix.dating.MessagingActivity.MessagingActivity;
import com.galvalix.dating.util.CompressorUtil;

import dagger.android.AndroidInjector;

/** Builds the injector that fills a MessagingActivity's fields from the app graph before its onCreate runs. */
public final class MessagingActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public MessagingActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            MessagingActivity a = (MessagingActivity) object;
            a.androidInjector = c.getActivityInjector();
            a.userSession = c.userSessionProvider.get();
            a.dimens = c.dimensProvider.get();
            a.chatSession = c.textHolderProvider.get();
            a.fontProvider = c.fontProvider.get();
            // The repository is filled with gold state, prices and the JSON converter before the
            // presenter takes it.
            ChatRepository repository = new ChatRepository();
            repository.goldState = c.goldStateProvider.get();
            repository.goldPrices = c.directMessagePolicyProvider.get();
            repository.parser = c.jsonConverterProvider.get();
            ChatPresenter presenter = new ChatPresenter();
            presenter.chatRepository = repository;
            presenter.profileLoader = CallPresenter.profileLoader(c, a);
            presenter.chatApi = c.authApiProvider.get();
            presenter.view = a;
            presenter.messageSubject = c.messageStateSubjectProvider.get();
            presenter.typingSubject = c.typingStateSubjectProvider.get();
            presenter.popularUserSubject = c.readStateSubjectProvider.get();
            presenter.roomEvents = c.roomEventSourceProvider.get();
            presenter.onlineEvents = c.lazyPublisherProvider.get();
            presenter.blockEvents = c.blockEventsProvider.get();
            presenter.session = c.userSessionProvider.get();
            // The compressor is bound to this activity instance.
            presenter.compressor = new CompressorUtil(a);
            presenter.activity = a;
            presenter.fileHelper = new FileHelper();
            presenter.fileUploader = c.appUtilProvider.get();
            // Set before the adapter is created. MessageAdapter reads presenter.getMessages when
            // its listener is set, so the presenter must already be in place by then.
            a.presenter = presenter;
            a.imageLoader = c.imageLoaderProvider.get();
            a.goldPackStore = c.goldPackStoreProvider.get();
            a.messageAdapter = new MessageAdapter();
        };
    }
}
