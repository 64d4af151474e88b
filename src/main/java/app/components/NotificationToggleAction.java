/*
 * No-argument click callback for the buttons of the notification opt-in model built by
 * ComponentModelBuilder. Mode 0 sends Close, mode 1 Allow and any other mode Deny to the owner's
 * view model through onNotificationsToggle. It then records the same choice with
 * trackInlineDialogClick.
 */
package app.components;

import preferences.DialogChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.DialogToggleNotifications;

public final class NotificationToggleAction extends Lambda implements Function0 {
    public final DialogToggleNotifications notifications;
    public final ComponentModelBuilder owner;
    /**
     * 0 means dismiss, 1 accept, and any other value decline.
     */
    public final int mode;

    public NotificationToggleAction(ComponentModelBuilder componentModelBuilder, DialogToggleNotifications dialogToggleNotifications, int i) {
        super(0);
        this.mode = i;
        this.owner = componentModelBuilder;
        this.notifications = dialogToggleNotifications;
    }

    /**
     * Within each mode, the choice is applied to the view model first and tracked second, and both
     * calls use the same DialogChoice.
     */
    public final void perform() {
        int i = this.mode;
        DialogToggleNotifications dialogToggleNotifications = this.notifications;
        ComponentModelBuilder componentModelBuilder = this.owner;
        switch (i) {
            case 0:
                BaseViewModel baseViewModel = componentModelBuilder.viewModel;
                DialogChoice notificationChoice = DialogChoice.Close;
                baseViewModel.onNotificationsToggle(notificationChoice, dialogToggleNotifications);
                componentModelBuilder.viewModel.trackInlineDialogClick(notificationChoice);
                return;
            case 1:
                BaseViewModel baseViewModel2 = componentModelBuilder.viewModel;
                DialogChoice notificationChoice2 = DialogChoice.Allow;
                baseViewModel2.onNotificationsToggle(notificationChoice2, dialogToggleNotifications);
                componentModelBuilder.viewModel.trackInlineDialogClick(notificationChoice2);
                return;
            default:
                BaseViewModel baseViewModel3 = componentModelBuilder.viewModel;
                DialogChoice notificationChoice3 = DialogChoice.Deny;
                baseViewModel3.onNotificationsToggle(notificationChoice3, dialogToggleNotifications);
                componentModelBuilder.viewModel.trackInlineDialogClick(notificationChoice3);
                return;
        }
    }

    /**
     * Every branch calls perform and returns Unit, so the mode is only acted on inside perform.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
