package unnamed;

public final class ListenerForwarder implements yt1 {
    public ListenerForwarder(TypingStateSubject typingStateSubject) {
        owner = typingStateSubject;
    }

    @Override
    public final void h(wt1 subject) {
        TypingStateSubject owner2 = owner;
        owner2.current = subject;
    }

    public final TypingStateSubject owner;
}
