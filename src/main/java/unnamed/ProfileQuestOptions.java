/*
 * Holds integer action codes and profile question option lists as static constants. The static
 * block builds four lists, for smoking, children, qualification and living situation. Each list
 * pairs option codes with labels, starts with the shared code 00x1 and is wrapped as unmodifiable.
 * Labels are read from string resources through the app controller once, when the class is
 * initialised. They reflect the configuration of that moment and stay fixed afterwards.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.galvalix.dating.AppController;
import com.galvalix.dating.R;

import java.util.Collections;
import java.util.List;

public final class ProfileQuestOptions {
    public static final ProfileQuestOptions INSTANCE = new ProfileQuestOptions();

    /**
     * All sixteen codes differ from one another; 1010 to 1019 are the profile field actions, and
     * 1009 sits just before them.
     */
    public static final int ACTION_TYPE_ABOUT = 1011;
    public static final int ACTION_TYPE_ADD_PHOTO = 1018;
    public static final int ACTION_TYPE_CHILDREN = 1013;
    public static final int ACTION_TYPE_GRAUDATION = 1014;
    public static final int ACTION_TYPE_JOB = 1012;
    public static final int ACTION_TYPE_LIVING_SITUATION = 1015;
    public static final int ACTION_TYPE_NAME = 1010;
    public static final int ACTION_TYPE_REMOVE_PHOTO = 1017;
    public static final int ACTION_TYPE_SAVE_PASSIONS = 1019;
    public static final int ACTION_TYPE_SMOKING = 1016;
    public static final int SHOW_PROFILE_IN_DISCOVERY = 1009;
    public static final int EDIT_FILTER_IN_DISCOVERY = 100129;
    public static final int ON_BLOCK = 63;
    public static final int ON_MY_LOC = 55;
    public static final int ACCESS_LOCATION_ACTIVITY = 10012329;
    public static final int ON_NOT_NOW = 234;
    /**
     * Equals the first option code in each of the four lists below.
     */
    public static final String notSpecified = "00x1";

    public static final List<QuestOption> smokerQuest;
    public static final List<QuestOption> childrenQuest;
    public static final List<QuestOption> qualificationQuest;
    public static final List<QuestOption> livingQuest;

    static {
        // A label stays null while no app instance is available
        AppController.InstanceHolder companion = AppController.holder;
        // This one variable is reassigned for every label, so each option checks the instance
        // again.
        AppController controller;
        // Codes are unique within each list, but 00x1 appears in all four, so that code alone
        // doesn't tell which question it answers.
        List list = CollectionsKt.listOf(new QuestOption[]{
                new QuestOption("00x1", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.not_specified) : null),
                new QuestOption("00x2", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.ex_smoker) : null),
                new QuestOption("00x3", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.non_smoker) : null),
                new QuestOption("00x4", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.occasional_smoker) : null),
                new QuestOption("00x5", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.yes_smoker) : null)
        });
        // The unmodifiable wrapper makes any add or set through these fields throw
        // UnsupportedOperationException.
        smokerQuest = Collections.unmodifiableList(list);

        // Children options keep the not-specified entry first, like every list in this block.
        List list2 = CollectionsKt.listOf(new QuestOption[]{
                new QuestOption("00x1", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.not_specified) : null),
                new QuestOption("00x7", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.dont_live_in_my_househ) : null),
                new QuestOption("00x8", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.living_at_h) : null),
                new QuestOption("00x9", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.n_children) : null)
        });
        childrenQuest = Collections.unmodifiableList(list2);

        List list3 = CollectionsKt.listOf(new QuestOption[]{
                new QuestOption("00x1", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.not_specified) : null),
                new QuestOption("00x11", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.graduate_doctoral_master) : null),
                new QuestOption("00x12", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.high_school) : null),
                new QuestOption("00x13", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.high_school_dip) : null),
                new QuestOption("00x14", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.in_company_training) : null),
                new QuestOption("00x15", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.some_university) : null)
        });
        qualificationQuest = Collections.unmodifiableList(list3);

        // Living options use codes 00x17 to 00x20 after the shared 00x1.
        List list4 = CollectionsKt.listOf(new QuestOption[]{
                new QuestOption("00x1", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.not_specified) : null),
                new QuestOption("00x17", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.alone) : null),
                new QuestOption("00x18", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.in_a_shared_apartment) : null),
                new QuestOption("00x19", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.in_a_student_dormitory) : null),
                new QuestOption("00x20", (controller = companion.getInstance()) != null ? controller.getContext().getString(R.string.with_my_parents) : null)
        });
        livingQuest = Collections.unmodifiableList(list4);
    }

    /**
     * The private constructor keeps INSTANCE as the sole instance; everything else is static.
     */
    private ProfileQuestOptions() {}
}
