/*
 * Chooses and builds the Android data binding class for each of 53 app layouts, and answers the
 * library's lookups between tag strings, layout resource ids and binding-variable names. A request
 * carries an R.layout id, which a static SparseIntArray turns into a compact id from 1 to 53.
 * getDataBinder switches on that compact id and builds the binding only if the root view's tag
 * equals the expected string for that layout. The main lookup fills when this class initializes,
 * while getLayoutId and convertBrIdToString read two nested holder classes whose maps fill only on
 * first use. collectDependencies returns one further mapper from the androidx data binding
 * library.
 */
package mx.com.beltalio.fantasy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.com.beltalio.fantasy.databinding.AccountFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.AccumulatedWinnerFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.ActivityMainBindingImpl;
import mx.com.beltalio.fantasy.databinding.BannerRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.CustomDialogViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.EditAccountFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.EmptyDataViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.FeedbackFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.FormDialogBindingImpl;
import mx.com.beltalio.fantasy.databinding.FragmentCompleteProfileBindingImpl;
import mx.com.beltalio.fantasy.databinding.FragmentFunctionsBindingImpl;
import mx.com.beltalio.fantasy.databinding.FragmentTeamsBindingImpl;
import mx.com.beltalio.fantasy.databinding.FragmentVerifyMailBindingImpl;
import mx.com.beltalio.fantasy.databinding.FunctionsHolderFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.FunctionsRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.GroupConfigFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.GroupFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.GroupRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.GroupsFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.HeaderPointsDetailsRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.HeaderRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.InfoImageFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.LeagueMxFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.LineUpFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.LineupOptionsViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.LineupPlayerViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.LogRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.LoginFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.MaintenanceFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.MatchRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.MemberRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.MoreFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.MoreRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.NewRegisterFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.NewRegisterPart2FragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.ParentPlayersFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.PickerDialogViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.PlayerInfoFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.PlayerRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.PlayersFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.PointsDetailsRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.PointsInfoFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.PointsInfoRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.RecoverPasswordFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.RenewSubscriptionFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.SplashFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.SponsoredGroupRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.SubscriptionFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.TeamRowBindingImpl;
import mx.com.beltalio.fantasy.databinding.UserRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.VideoFunctionsFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.WinnerRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.WinnersRoomFragmentBindingImpl;

/**
 * Extends the library's DataBinderMapper with no instance fields; every answer comes from static
 * tables, so any instance gives the same results and one instance can be reused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Compact ids, one per layout, used only as switch labels in getDataBinder. Each must be
   * positive and distinct, because the sparse lookup returns 0 for an unknown resource id and 0
   * means the layout is not handled here. Example: account_fragment is 1, so its resource id maps
   * to 1 and selects the first case.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENT = 1;

  private static final int LAYOUT_ACCUMULATEDWINNERFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_BANNERROWVIEW = 4;

  private static final int LAYOUT_CUSTOMDIALOGVIEW = 5;

  private static final int LAYOUT_EDITACCOUNTFRAGMENT = 6;

  private static final int LAYOUT_EMPTYDATAVIEW = 7;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 8;

  private static final int LAYOUT_FORMDIALOG = 9;

  private static final int LAYOUT_FRAGMENTCOMPLETEPROFILE = 10;

  private static final int LAYOUT_FRAGMENTFUNCTIONS = 11;

  private static final int LAYOUT_FRAGMENTTEAMS = 12;

  private static final int LAYOUT_FRAGMENTVERIFYMAIL = 13;

  private static final int LAYOUT_FUNCTIONSHOLDERFRAGMENT = 14;

  private static final int LAYOUT_FUNCTIONSROWVIEW = 15;

  private static final int LAYOUT_GROUPCONFIGFRAGMENT = 16;

  private static final int LAYOUT_GROUPFRAGMENT = 17;

  private static final int LAYOUT_GROUPROWVIEW = 18;

  private static final int LAYOUT_GROUPSFRAGMENT = 19;

  private static final int LAYOUT_HEADERPOINTSDETAILSROWVIEW = 20;

  private static final int LAYOUT_HEADERROWVIEW = 21;

  private static final int LAYOUT_INFOIMAGEFRAGMENT = 22;

  private static final int LAYOUT_LEAGUEMXFRAGMENT = 23;

  private static final int LAYOUT_LINEUPFRAGMENT = 24;

  private static final int LAYOUT_LINEUPOPTIONSVIEW = 25;

  private static final int LAYOUT_LINEUPPLAYERVIEW = 26;

  /**
   * Login is 28 while the log row declared next is 27, because the numbering follows the
   * alphabetical order of the layout names (log_row_view sorts before login_fragment). Only the
   * values matter, so the order of these declarations has no effect, but each value must stay
   * unique.
   */
  private static final int LAYOUT_LOGINFRAGMENT = 28;

  private static final int LAYOUT_LOGROWVIEW = 27;

  private static final int LAYOUT_MAINTENANCEFRAGMENT = 29;

  private static final int LAYOUT_MATCHROWVIEW = 30;

  private static final int LAYOUT_MEMBERROWVIEW = 31;

  private static final int LAYOUT_MOREFRAGMENT = 32;

  private static final int LAYOUT_MOREROWVIEW = 33;

  private static final int LAYOUT_NEWREGISTERFRAGMENT = 34;

  private static final int LAYOUT_NEWREGISTERPART2FRAGMENT = 35;

  private static final int LAYOUT_PARENTPLAYERSFRAGMENT = 36;

  private static final int LAYOUT_PICKERDIALOGVIEW = 37;

  private static final int LAYOUT_PLAYERINFOFRAGMENT = 38;

  private static final int LAYOUT_PLAYERROWVIEW = 39;

  private static final int LAYOUT_PLAYERSFRAGMENT = 40;

  private static final int LAYOUT_POINTSDETAILSROWVIEW = 41;

  private static final int LAYOUT_POINTSINFOFRAGMENT = 42;

  private static final int LAYOUT_POINTSINFOROWVIEW = 43;

  private static final int LAYOUT_RECOVERPASSWORDFRAGMENT = 44;

  private static final int LAYOUT_RENEWSUBSCRIPTIONFRAGMENT = 45;

  private static final int LAYOUT_SPLASHFRAGMENT = 46;

  private static final int LAYOUT_SPONSOREDGROUPROWVIEW = 47;

  private static final int LAYOUT_SUBSCRIPTIONFRAGMENT = 48;

  private static final int LAYOUT_TEAMROW = 49;

  private static final int LAYOUT_USERROWVIEW = 50;

  private static final int LAYOUT_VIDEOFUNCTIONSFRAGMENT = 51;

  private static final int LAYOUT_WINNERROWVIEW = 52;

  /**
   * Highest compact id; the count of 53 matches the initial capacity given to both the sparse
   * lookup and the tag map.
   */
  private static final int LAYOUT_WINNERSROOMFRAGMENT = 53;

  /**
   * Maps each R.layout resource id to its compact id. SparseIntArray.get returns 0 for a missing
   * key, which getDataBinder treats as the signal to return null. The capacity of 53 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once at class initialization, so the table is complete before any getDataBinder call
    // reads it. Each layout must appear here, as a case in getDataBinder, and as a tag key in
    // InnerLayoutIdLookup. A layout left out of this table makes getDataBinder return null for it
    // without ever checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accumulated_winner_fragment, LAYOUT_ACCUMULATEDWINNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_row_view, LAYOUT_BANNERROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_view, LAYOUT_CUSTOMDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_account_fragment, LAYOUT_EDITACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_data_view, LAYOUT_EMPTYDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_dialog, LAYOUT_FORMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_profile, LAYOUT_FRAGMENTCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_functions, LAYOUT_FRAGMENTFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teams, LAYOUT_FRAGMENTTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_mail, LAYOUT_FRAGMENTVERIFYMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.functions_holder_fragment, LAYOUT_FUNCTIONSHOLDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.functions_row_view, LAYOUT_FUNCTIONSROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_config_fragment, LAYOUT_GROUPCONFIGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_fragment, LAYOUT_GROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_row_view, LAYOUT_GROUPROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.groups_fragment, LAYOUT_GROUPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_points_details_row_view, LAYOUT_HEADERPOINTSDETAILSROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_row_view, LAYOUT_HEADERROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_image_fragment, LAYOUT_INFOIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.league_mx_fragment, LAYOUT_LEAGUEMXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_up_fragment, LAYOUT_LINEUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_options_view, LAYOUT_LINEUPOPTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_player_view, LAYOUT_LINEUPPLAYERVIEW);
    // log_row_view is put before login_fragment here even though its constant was declared after;
    // insertion order does not affect SparseIntArray lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_row_view, LAYOUT_LOGROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_fragment, LAYOUT_MAINTENANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_row_view, LAYOUT_MATCHROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_row_view, LAYOUT_MEMBERROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_row_view, LAYOUT_MOREROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_register_fragment, LAYOUT_NEWREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_register_part2_fragment, LAYOUT_NEWREGISTERPART2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_players_fragment, LAYOUT_PARENTPLAYERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picker_dialog_view, LAYOUT_PICKERDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_info_fragment, LAYOUT_PLAYERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_row_view, LAYOUT_PLAYERROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.players_fragment, LAYOUT_PLAYERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_details_row_view, LAYOUT_POINTSDETAILSROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_info_fragment, LAYOUT_POINTSINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_info_row_view, LAYOUT_POINTSINFOROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recover_password_fragment, LAYOUT_RECOVERPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renew_subscription_fragment, LAYOUT_RENEWSUBSCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sponsored_group_row_view, LAYOUT_SPONSOREDGROUPROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_fragment, LAYOUT_SUBSCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_row, LAYOUT_TEAMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_row_view, LAYOUT_USERROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_functions_fragment, LAYOUT_VIDEOFUNCTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winner_row_view, LAYOUT_WINNERROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winners_room_fragment, LAYOUT_WINNERSROOMFRAGMENT);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is turned into a compact id,
   * and null is returned if it is unknown. Otherwise the root view must carry the exact tag string
   * for that layout, and the matching BindingImpl class is constructed with the given component
   * and view. Example: login_fragment's resource id gives 28, the tag must equal
   * "layout/login_fragment_0", and a LoginFragmentBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so a view of a layout
      // missing from the table may be untagged without error.
      final Object tag = view.getTag();
      // A handled layout whose root has no tag at all fails with a RuntimeException rather than
      // falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every compact id from 1 to 53 has a case, so for any value above 0 the switch either
      // returns a binding or throws; there is no default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTFRAGMENT: {
          // The literal comes first in equals, so a tag that is not a String, or is the string for
          // a different layout, fails the test and the exception below is thrown.
          if ("layout/account_fragment_0".equals(tag)) {
            return new AccountFragmentBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch is visible directly, for example
          // "layout/account_fragment_1" received where "layout/account_fragment_0" is expected.
          throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCUMULATEDWINNERFRAGMENT: {
          if ("layout/accumulated_winner_fragment_0".equals(tag)) {
            return new AccumulatedWinnerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accumulated_winner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERROWVIEW: {
          if ("layout/banner_row_view_0".equals(tag)) {
            return new BannerRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGVIEW: {
          if ("layout/custom_dialog_view_0".equals(tag)) {
            return new CustomDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITACCOUNTFRAGMENT: {
          if ("layout/edit_account_fragment_0".equals(tag)) {
            return new EditAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYDATAVIEW: {
          if ("layout/empty_data_view_0".equals(tag)) {
            return new EmptyDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKFRAGMENT: {
          if ("layout/feedback_fragment_0".equals(tag)) {
            return new FeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMDIALOG: {
          if ("layout/form_dialog_0".equals(tag)) {
            return new FormDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEPROFILE: {
          if ("layout/fragment_complete_profile_0".equals(tag)) {
            return new FragmentCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNCTIONS: {
          if ("layout/fragment_functions_0".equals(tag)) {
            return new FragmentFunctionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_functions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMS: {
          if ("layout/fragment_teams_0".equals(tag)) {
            return new FragmentTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYMAIL: {
          if ("layout/fragment_verify_mail_0".equals(tag)) {
            return new FragmentVerifyMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNCTIONSHOLDERFRAGMENT: {
          if ("layout/functions_holder_fragment_0".equals(tag)) {
            return new FunctionsHolderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for functions_holder_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNCTIONSROWVIEW: {
          if ("layout/functions_row_view_0".equals(tag)) {
            return new FunctionsRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for functions_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCONFIGFRAGMENT: {
          if ("layout/group_config_fragment_0".equals(tag)) {
            return new GroupConfigFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_config_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPFRAGMENT: {
          if ("layout/group_fragment_0".equals(tag)) {
            return new GroupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPROWVIEW: {
          if ("layout/group_row_view_0".equals(tag)) {
            return new GroupRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSFRAGMENT: {
          if ("layout/groups_fragment_0".equals(tag)) {
            return new GroupsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for groups_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERPOINTSDETAILSROWVIEW: {
          if ("layout/header_points_details_row_view_0".equals(tag)) {
            return new HeaderPointsDetailsRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_points_details_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERROWVIEW: {
          if ("layout/header_row_view_0".equals(tag)) {
            return new HeaderRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOIMAGEFRAGMENT: {
          if ("layout/info_image_fragment_0".equals(tag)) {
            return new InfoImageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_image_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAGUEMXFRAGMENT: {
          if ("layout/league_mx_fragment_0".equals(tag)) {
            return new LeagueMxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for league_mx_fragment is invalid. Received: " + tag);
        }
        // The layout file is line_up_fragment, with an underscore, while the class is
        // LineUpFragmentBindingImpl. The tag must use the file's spelling, which differs from
        // lineup_options_view and lineup_player_view in the next cases.
        case  LAYOUT_LINEUPFRAGMENT: {
          if ("layout/line_up_fragment_0".equals(tag)) {
            return new LineUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_up_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEUPOPTIONSVIEW: {
          if ("layout/lineup_options_view_0".equals(tag)) {
            return new LineupOptionsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lineup_options_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEUPPLAYERVIEW: {
          if ("layout/lineup_player_view_0".equals(tag)) {
            return new LineupPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lineup_player_view is invalid. Received: " + tag);
        }
        // Cases are matched by value, so LAYOUT_LOGROWVIEW (27) appearing before
        // LAYOUT_LOGINFRAGMENT (28) here has no effect on dispatch.
        case  LAYOUT_LOGROWVIEW: {
          if ("layout/log_row_view_0".equals(tag)) {
            return new LogRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for log_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEFRAGMENT: {
          if ("layout/maintenance_fragment_0".equals(tag)) {
            return new MaintenanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHROWVIEW: {
          if ("layout/match_row_view_0".equals(tag)) {
            return new MatchRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERROWVIEW: {
          if ("layout/member_row_view_0".equals(tag)) {
            return new MemberRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFRAGMENT: {
          if ("layout/more_fragment_0".equals(tag)) {
            return new MoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREROWVIEW: {
          if ("layout/more_row_view_0".equals(tag)) {
            return new MoreRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWREGISTERFRAGMENT: {
          if ("layout/new_register_fragment_0".equals(tag)) {
            return new NewRegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_register_fragment is invalid. Received: " + tag);
        }
        // The part2 layout has its own compact id, tag and binding class; a root view tagged for
        // new_register_fragment reaching this case is rejected, not treated as the same form.
        case  LAYOUT_NEWREGISTERPART2FRAGMENT: {
          if ("layout/new_register_part2_fragment_0".equals(tag)) {
            return new NewRegisterPart2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_register_part2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTPLAYERSFRAGMENT: {
          if ("layout/parent_players_fragment_0".equals(tag)) {
            return new ParentPlayersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_players_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERDIALOGVIEW: {
          if ("layout/picker_dialog_view_0".equals(tag)) {
            return new PickerDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERINFOFRAGMENT: {
          if ("layout/player_info_fragment_0".equals(tag)) {
            return new PlayerInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERROWVIEW: {
          if ("layout/player_row_view_0".equals(tag)) {
            return new PlayerRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSFRAGMENT: {
          if ("layout/players_fragment_0".equals(tag)) {
            return new PlayersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for players_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTSDETAILSROWVIEW: {
          if ("layout/points_details_row_view_0".equals(tag)) {
            return new PointsDetailsRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_details_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTSINFOFRAGMENT: {
          if ("layout/points_info_fragment_0".equals(tag)) {
            return new PointsInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTSINFOROWVIEW: {
          if ("layout/points_info_row_view_0".equals(tag)) {
            return new PointsInfoRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_info_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOVERPASSWORDFRAGMENT: {
          if ("layout/recover_password_fragment_0".equals(tag)) {
            return new RecoverPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recover_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RENEWSUBSCRIPTIONFRAGMENT: {
          if ("layout/renew_subscription_fragment_0".equals(tag)) {
            return new RenewSubscriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for renew_subscription_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPONSOREDGROUPROWVIEW: {
          if ("layout/sponsored_group_row_view_0".equals(tag)) {
            return new SponsoredGroupRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sponsored_group_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONFRAGMENT: {
          if ("layout/subscription_fragment_0".equals(tag)) {
            return new SubscriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_fragment is invalid. Received: " + tag);
        }
        // team_row has no _view suffix. Its tag is "layout/team_row_0" and must match the key used
        // in InnerLayoutIdLookup character for character.
        case  LAYOUT_TEAMROW: {
          if ("layout/team_row_0".equals(tag)) {
            return new TeamRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_row is invalid. Received: " + tag);
        }
        case  LAYOUT_USERROWVIEW: {
          if ("layout/user_row_view_0".equals(tag)) {
            return new UserRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFUNCTIONSFRAGMENT: {
          if ("layout/video_functions_fragment_0".equals(tag)) {
            return new VideoFunctionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_functions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WINNERROWVIEW: {
          if ("layout/winner_row_view_0".equals(tag)) {
            return new WinnerRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winner_row_view is invalid. Received: " + tag);
        }
        // Last case. A new layout needs a constant, a put in the static block, a case here and a
        // tag key in InnerLayoutIdLookup, all using the same spelling of the layout name.
        case  LAYOUT_WINNERSROOMFRAGMENT: {
          if ("layout/winners_room_fragment_0".equals(tag)) {
            return new WinnersRoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winners_room_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the compact id is 0, meaning this mapper has no binding for the layout;
    // callers get null instead of an exception.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. No case here builds a binding from several root views, so
   * every call that does not throw returns null. It still rejects an untagged first view for a
   * handled layout, the same as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither an index nor a
    // null-pointer failure can occur on that access.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an unknown layout skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here once the tag check passes.
    return null;
  }

  /**
   * Turns a root view's tag string into its R.layout resource id using InnerLayoutIdLookup. For
   * null, or a string not in that map, the result is 0. Example: "layout/team_row_0" returns
   * R.layout.team_row.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns 0 without initializing the holder
    // class.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills the map on demand.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps auto-unboxing from throwing a NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a binding-variable id; for example 24 gives "vm" and
   * 0 gives "_all". SparseArray.get yields null for any id outside 0 to 25, and that null is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that are part of this mapping setup; here that is exactly one, the
   * base adapters mapper from the androidx data binding library. A new list and a new mapper are
   * created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name pairs for binding variables. As a static nested class it is initialized
   * only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 25, 26 in all, matching this capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Insertion order does not matter to SparseArray, which keeps its keys sorted; id 1 is put
      // before 0 here and both are found.
      sKeys.put(1, "SplashVM");
      sKeys.put(0, "_all");
      sKeys.put(2, "awvm");
      sKeys.put(3, "dialogVM");
      sKeys.put(4, "eh");
      sKeys.put(5, "emptyDataEventHandler");
      // Names are case-sensitive, so emptyDataVM (6) and emptyDataVm (7) are two distinct
      // variables with distinct ids.
      sKeys.put(6, "emptyDataVM");
      sKeys.put(7, "emptyDataVm");
      sKeys.put(8, "ev");
      sKeys.put(9, "eventHandle");
      sKeys.put(10, "eventHandler");
      sKeys.put(11, "lineUpOptionsVM");
      sKeys.put(12, "lineUpPlayerEventHandler");
      sKeys.put(13, "lineUpPlayerVM");
      sKeys.put(14, "lineUpVM");
      sKeys.put(15, "loginVM");
      sKeys.put(16, "mainVM");
      sKeys.put(17, "obj");
      sKeys.put(18, "parentViewModel");
      sKeys.put(19, "recoverVM");
      sKeys.put(20, "registerVM");
      sKeys.put(21, "selectedPlayerVM");
      sKeys.put(22, "userRowEventHandler");
      sKeys.put(23, "verifyVM");
      sKeys.put(24, "vm");
      // Highest id is 25; a new variable name needs a new unique id, and the capacity above would
      // then be one short.
      sKeys.put(25, "vmr");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. Like InnerBrLookup, it is
   * initialized on first access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 53 in all, the same set of layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Every key is "layout/" plus the layout file name plus "_0", the same literal that
      // getDataBinder compares against. The two must be edited together, or getLayoutId and
      // getDataBinder will disagree about a tag.
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      sKeys.put("layout/accumulated_winner_fragment_0", R.layout.accumulated_winner_fragment);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/banner_row_view_0", R.layout.banner_row_view);
      sKeys.put("layout/custom_dialog_view_0", R.layout.custom_dialog_view);
      sKeys.put("layout/edit_account_fragment_0", R.layout.edit_account_fragment);
      sKeys.put("layout/empty_data_view_0", R.layout.empty_data_view);
      sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      sKeys.put("layout/form_dialog_0", R.layout.form_dialog);
      sKeys.put("layout/fragment_complete_profile_0", R.layout.fragment_complete_profile);
      sKeys.put("layout/fragment_functions_0", R.layout.fragment_functions);
      sKeys.put("layout/fragment_teams_0", R.layout.fragment_teams);
      sKeys.put("layout/fragment_verify_mail_0", R.layout.fragment_verify_mail);
      sKeys.put("layout/functions_holder_fragment_0", R.layout.functions_holder_fragment);
      sKeys.put("layout/functions_row_view_0", R.layout.functions_row_view);
      sKeys.put("layout/group_config_fragment_0", R.layout.group_config_fragment);
      sKeys.put("layout/group_fragment_0", R.layout.group_fragment);
      sKeys.put("layout/group_row_view_0", R.layout.group_row_view);
      sKeys.put("layout/groups_fragment_0", R.layout.groups_fragment);
      sKeys.put("layout/header_points_details_row_view_0", R.layout.header_points_details_row_view);
      sKeys.put("layout/header_row_view_0", R.layout.header_row_view);
      sKeys.put("layout/info_image_fragment_0", R.layout.info_image_fragment);
      sKeys.put("layout/league_mx_fragment_0", R.layout.league_mx_fragment);
      // Uses the file name spelling line_up_fragment; a tag spelled "layout/lineup_fragment_0" is
      // not in this map and gives 0.
      sKeys.put("layout/line_up_fragment_0", R.layout.line_up_fragment);
      sKeys.put("layout/lineup_options_view_0", R.layout.lineup_options_view);
      sKeys.put("layout/lineup_player_view_0", R.layout.lineup_player_view);
      sKeys.put("layout/log_row_view_0", R.layout.log_row_view);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/maintenance_fragment_0", R.layout.maintenance_fragment);
      sKeys.put("layout/match_row_view_0", R.layout.match_row_view);
      sKeys.put("layout/member_row_view_0", R.layout.member_row_view);
      sKeys.put("layout/more_fragment_0", R.layout.more_fragment);
      sKeys.put("layout/more_row_view_0", R.layout.more_row_view);
      sKeys.put("layout/new_register_fragment_0", R.layout.new_register_fragment);
      sKeys.put("layout/new_register_part2_fragment_0", R.layout.new_register_part2_fragment);
      sKeys.put("layout/parent_players_fragment_0", R.layout.parent_players_fragment);
      sKeys.put("layout/picker_dialog_view_0", R.layout.picker_dialog_view);
      sKeys.put("layout/player_info_fragment_0", R.layout.player_info_fragment);
      sKeys.put("layout/player_row_view_0", R.layout.player_row_view);
      sKeys.put("layout/players_fragment_0", R.layout.players_fragment);
      sKeys.put("layout/points_details_row_view_0", R.layout.points_details_row_view);
      sKeys.put("layout/points_info_fragment_0", R.layout.points_info_fragment);
      sKeys.put("layout/points_info_row_view_0", R.layout.points_info_row_view);
      sKeys.put("layout/recover_password_fragment_0", R.layout.recover_password_fragment);
      sKeys.put("layout/renew_subscription_fragment_0", R.layout.renew_subscription_fragment);
      sKeys.put("layout/splash_fragment_0", R.layout.splash_fragment);
      sKeys.put("layout/sponsored_group_row_view_0", R.layout.sponsored_group_row_view);
      sKeys.put("layout/subscription_fragment_0", R.layout.subscription_fragment);
      sKeys.put("layout/team_row_0", R.layout.team_row);
      sKeys.put("layout/user_row_view_0", R.layout.user_row_view);
      sKeys.put("layout/video_functions_fragment_0", R.layout.video_functions_fragment);
      sKeys.put("layout/winner_row_view_0", R.layout.winner_row_view);
      // Last entry; the map holds exactly the tags that getDataBinder accepts.
      sKeys.put("layout/winners_room_fragment_0", R.layout.winners_room_fragment);
    }
  }
}
