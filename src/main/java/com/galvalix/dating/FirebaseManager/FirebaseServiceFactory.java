/*
 * Injects a FirebaseService's six collaborators from providers. The static helpers only assign the
 * service's package-private fields. injectMembers calls them, and FirebaseService.onCreate also
 * calls them directly with values from the application component's providers, without creating an
 * instance of this class.
 */
package com.galvalix.dating.FirebaseManager;

import unnamed.ChangeVerificationStatusObServer;
import unnamed.UserSession;
import unnamed.MembersInjector;
import unnamed.NewVisitObServer;
import unnamed.NotificationHelper;
import unnamed.SendMessageObServer;
import unnamed.TextHolder;

import javax.inject.Provider;

/**
 * Holds one provider for each injected field of the service.
 */
public final class FirebaseServiceFactory implements MembersInjector<FirebaseService> {
    private final Provider<UserSession> dataSourceProvider;
    private final Provider<TextHolder> openMessagingUserHolderProvider;
    private final Provider<SendMessageObServer> sendMessageObServerProvider;
    private final Provider<NewVisitObServer> newVisitObServerProvider;
    private final Provider<NotificationHelper> notifyHelperProvider;
    private final Provider<ChangeVerificationStatusObServer> changeVerificationStatusObServerProvider;

    /**
     * The providers are only stored here; no value is fetched until injectMembers runs.
     */
    public FirebaseServiceFactory(Provider<UserSession> dataSourceProvider, Provider<TextHolder> openMessagingUserHolderProvider, Provider<SendMessageObServer> sendMessageObServerProvider, Provider<NewVisitObServer> newVisitObServerProvider, Provider<NotificationHelper> notifyHelperProvider, Provider<ChangeVerificationStatusObServer> changeVerificationStatusObServerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.openMessagingUserHolderProvider = openMessagingUserHolderProvider;
        this.sendMessageObServerProvider = sendMessageObServerProvider;
        this.newVisitObServerProvider = newVisitObServerProvider;
        this.notifyHelperProvider = notifyHelperProvider;
        this.changeVerificationStatusObServerProvider = changeVerificationStatusObServerProvider;
    }

    /**
     * A static factory that returns a new injector over the given providers.
     */
    public static MembersInjector<FirebaseService> create(Provider<UserSession> dataSourceProvider, Provider<TextHolder> openMessagingUserHolderProvider, Provider<SendMessageObServer> sendMessageObServerProvider, Provider<NewVisitObServer> newVisitObServerProvider, Provider<NotificationHelper> notifyHelperProvider, Provider<ChangeVerificationStatusObServer> changeVerificationStatusObServerProvider) {
        return new FirebaseServiceFactory(dataSourceProvider, openMessagingUserHolderProvider, sendMessageObServerProvider, newVisitObServerProvider, notifyHelperProvider, changeVerificationStatusObServerProvider);
    }

    /**
     * Calls get() on each provider at injection time, in field order. Whether the service shares
     * instances with other users depends on how each provider is bound.
     */
    public void injectMembers(FirebaseService instance) {
        injectDataSource(instance, dataSourceProvider.get());
        injectOpenMessagingUserHolder(instance, openMessagingUserHolderProvider.get());
        injectSendMessageObServer(instance, sendMessageObServerProvider.get());
        injectNewVisitObServer(instance, newVisitObServerProvider.get());
        injectNotifyHelper(instance, notifyHelperProvider.get());
        injectChangeVerificationStatusObServer(instance, changeVerificationStatusObServerProvider.get());
    }

    /**
     * These helpers are static so that a caller without an injector, such as
     * FirebaseService.onCreate, can set each field directly. Each one assigns exactly one field
     * and does no checks, so a null argument leaves that field null.
     */
    public static void injectDataSource(FirebaseService instance, UserSession dataSource) {
        instance.dataSource = dataSource;
    }

    public static void injectOpenMessagingUserHolder(FirebaseService instance, TextHolder openMessagingUserHolder) {
        instance.openMessagingUserHolder = openMessagingUserHolder;
    }

    public static void injectSendMessageObServer(FirebaseService instance, SendMessageObServer sendMessageObServer) {
        instance.sendMessageObServer = sendMessageObServer;
    }

    public static void injectNewVisitObServer(FirebaseService instance, NewVisitObServer newVisitObServer) {
        instance.newVisitObServer = newVisitObServer;
    }

    public static void injectNotifyHelper(FirebaseService instance, NotificationHelper notifyHelper) {
        instance.notifyHelper = notifyHelper;
    }

    public static void injectChangeVerificationStatusObServer(FirebaseService instance, ChangeVerificationStatusObServer changeVerificationStatusObServer) {
        instance.changeVerificationStatusObServer = changeVerificationStatusObServer;
    }
}
