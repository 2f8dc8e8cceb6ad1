package unnamed;

/** The profile edit presenter: photos, profile fields, interests and account deletion. */
public interface ImageUploadContract {
    void submit(java.util.ArrayList photos, java.util.ArrayList data);
    void removePhoto(int imagePos);
    void deleteAccount();
    void loadPhotos();
    void sendStringAction(int actionType, String data);
    void addPhoto(String imagePath);
    void detach();
}
