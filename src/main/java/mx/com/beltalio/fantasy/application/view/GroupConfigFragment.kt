/*
 * Runs a group's settings screen: member list, group name editing, password change, sharing, and
 * leaving or deleting the group. Arguments read in onCreate go to GroupConfigViewModel and start
 * the first member load. The view model's LiveData then fills the RecyclerView, navigates away
 * after a deletion and shows a confirmation after a password change. Scrolling to the last row
 * asks the view model for the next page. Dialog buttons come back through the handler interfaces
 * this fragment implements, via the helper listeners placed in each dialog's arguments, and admins
 * also get swipe-to-delete with an undo snackbar.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.MemberAdapter
import mx.com.beltalio.fantasy.application.util.SwipeToDeleteCallback
import mx.com.beltalio.fantasy.application.util.coloredLongToast
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.application.util.share
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions
import mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.MemberRowEventHandler
import mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel
import mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel
import mx.com.beltalio.fantasy.databinding.GroupConfigFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Keys this fragment reads from its arguments bundle; onClickLeaveDeleteGroup reads two of them
 * again as literal strings.
 */
private const val ARG_GROUP_ID = "groupId"
private const val ARG_GROUP_NAME = "groupName"
private const val ARG_IS_GROUP_ADMIN = "isAdmin"
private const val ARG_USER_ID = "userId"


/**
 * Bound into the layout as `ev` and set as each row's event handler, so user actions from the
 * screen, the rows and the dialogs all arrive here and are passed on to groupConfigViewModel.
 */
class GroupConfigFragment : Fragment(), GroupConfigEventHandler,
    FormDialogHandler, CustomDialogHandler, MemberRowEventHandler {

    /**
     * Non-null only from setBinding in onCreateView until onDestroyView; every `binding!!`
     * elsewhere assumes it runs inside that window.
     */
    private var binding: GroupConfigFragmentBinding? = null

    /**
     * Comes from Koin's viewModel delegate, so it belongs to the fragment rather than to the view
     * and keeps its state when the view is recreated.
     */
    private val groupConfigViewModel: GroupConfigViewModel by viewModel()

    /**
     * Set in onStart and cleared in onDestroyView; the navigation calls dereference it with !!, so
     * they need the fragment to have started.
     */
    private var navController: NavController? = null

    /**
     * Created once in onCreate, so its rows outlive view recreation; onActivityCreated attaches it
     * to each new RecyclerView.
     */
    private var adapter: MemberAdapter? = null

    /**
     * Created only for admins; showUndoSnackBar dereferences it with !!, so it depends on a swipe
     * having gone through this callback.
     */
    private var swipeToDeleteCallback: SwipeToDeleteCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.adapter = MemberAdapter()
        // requireArguments throws if no bundle was supplied, and groupName must be present because
        // of the !!. groupPassword falls back to "" when it is missing.
        val groupId = this.requireArguments().getInt(ARG_GROUP_ID)
        val groupName = this.requireArguments().getString(ARG_GROUP_NAME)!!
        val isGroupAdmin = this.requireArguments().getBoolean(ARG_IS_GROUP_ADMIN, false)
        val userId = this.requireArguments().getInt(ARG_USER_ID)
        val groupPassword = this.requireArguments().getString("groupPassword","")

        this.groupConfigViewModel.setData(
            groupId = groupId,
            groupName = groupName,
            isAdmin = isGroupAdmin,
            userId = userId,
            groupPassword = groupPassword
        )
        // Asks for the first page before any view exists; the rows reach the adapter through the
        // members observer registered in setObservers.
        this.groupConfigViewModel.getMembers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.setBinding(inflater, container)
        return this.binding!!.root
    }

    override fun onStart() {
        super.onStart()
        this.setNavController()
        // Puts the edit-icon touch listener back each time the fragment starts.
        this.onClickEditName()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter has to be attached before the observers are registered, so rows submitted by
        // the members observer have a RecyclerView to show them.
        this.binding!!.recyclerView.adapter = this.adapter
        this.setObservers()
        this.setRecyclerPaging()
        val isGroupAdmin = this.requireArguments().getBoolean(ARG_IS_GROUP_ADMIN, false)

        // Only admins can swipe rows away. Non-admins lose the end drawable, so the check in
        // onClickEditName finds compoundDrawables[2] null and never enables editing.
        if (isGroupAdmin) {
            this.swipeToDeleteCallback = SwipeToDeleteCallback(this.adapter!!, this)
            val itemTouchHelper = ItemTouchHelper(this.swipeToDeleteCallback!!)
            itemTouchHelper.attachToRecyclerView(binding!!.recyclerView)
        } else
            this.binding!!.edtGroupName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

    }

    override fun onPause() {
        super.onPause()
        // Clears the members list in place without setting a new value, so this call alone does
        // not notify any observer. It requires the LiveData to already hold a list.
        this.groupConfigViewModel.members.value!!.clear()

    }

    override fun onDestroyView() {
        // Observers are removed while viewLifecycleOwner is still valid. Then the binding is
        // unbound and the references dropped, so the destroyed view is no longer held.
        this.removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }


    /**
     * Undo puts the swiped row back into a copy of the adapter's list at its old index. Any other
     * dismissal sends the exclusion to the view model.
     */
    fun showUndoSnackBar() {
        val snackbar = Snackbar.make(
            binding!!.coordinator, R.string.deleteUser,
            Snackbar.LENGTH_LONG
        )
        // Read once now, while the undo action below reads deletedPos and deletedUser from the
        // callback only when it is tapped.
        val deletedUser = this.swipeToDeleteCallback!!.deletedUser

        snackbar.setAction(R.string.undoDelete) { v ->
            val members : MutableList<MemberRowViewModel> = this.adapter!!.currentList.toMutableList()
            // Example: swiping the row at index 3 out of 10 leaves 9 rows; add(3, user) puts it
            // back at index 3 and shifts the later rows down by one.
            members.add(this.swipeToDeleteCallback!!.deletedPos, this.swipeToDeleteCallback!!.deletedUser)
            this.adapter!!.submitList(members)
            // submitList applies its diff asynchronously; the notifyDataSetChanged posted 50 ms
            // later makes every visible row bind again.
            Handler().postDelayed({
                this.adapter!!.notifyDataSetChanged()
            }, 50)
        }
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // Any dismissal other than pressing undo (timeout, swipe, being replaced) commits
                // the exclusion. It uses the user that was swiped when this snackbar was shown.
                if (event != DISMISS_EVENT_ACTION)
                    groupConfigViewModel.excludeAnotherMember(deletedUser.userId)
            }
        })

        snackbar.setActionTextColor(Color.parseColor("#e9eef1"))
        val snackBarView = snackbar.view
        snackBarView.setBackgroundColor(Color.parseColor("#0069aa"))
        snackbar.show()

    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?) {
        this.binding = DataBindingUtil.inflate(
            inflater, R.layout.group_config_fragment, container,false
        )
        // Exposes the view model as `vm` and this fragment as `ev` to layout expressions; the
        // lifecycleOwner lets LiveData in those expressions update the views.
        this.binding!!.vm = this.groupConfigViewModel
        this.binding!!.lifecycleOwner = this
        this.binding!!.ev = this
    }

    private fun setNavController() {
        this.navController = findNavController()
    }

    private fun setObservers() {

        // A true value leads back to the groups list; false or repeated false values do nothing.
        this.groupConfigViewModel.groupDeleted.observe(
            this.viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(groupDeleted: Boolean?) {
                    if (groupDeleted!!)
                        navController!!.navigate(R.id.action_groupConfigFragment_to_groupsFragment)
                }

            })

        this.groupConfigViewModel.members.observe(
            this.viewLifecycleOwner,
            Observer { members ->
                if (members.isNotEmpty()) {

                    // New rows are appended after the ones already shown
                    val rows =
                        members.withIndex()
                            .mapTo(this.adapter!!.currentList.toMutableList()) { (index, member) ->
                                val viewModel = MemberRowViewModel()
                                viewModel.setData(
                                    member, index == 0,
                                    if (index % 2 == 0) Color.parseColor("#f7f7f7") else Color.WHITE
                                )
                                // Lets taps on a row, such as onClickPhoto, reach this fragment.
                                viewModel.eventHandler = this
                                viewModel
                            }
                    this.adapter!!.submitList(rows)
                    Handler().postDelayed({
                        this.adapter!!.notifyDataSetChanged()
                    }, 50)
                    // Holds when the adapter's count equals this emission's size, for example 10
                    // rows after a first page of 10 arrives into an empty list. The two scroll
                    // calls then run to the last row and back to the top.
                    if (this.adapter!!.itemCount == members.size) {
                        binding!!.recyclerView.smoothScrollToPosition(this.adapter!!.currentList.size - 1)
                        binding!!.recyclerView.smoothScrollToPosition(0)
                    }

                }
            })

        // When true, this screen is popped first and a one-button confirmation dialog is then
        // opened, with its second and third buttons hidden.
        val passwordEdited  = this.groupConfigViewModel.passwordEdited;
        passwordEdited.observe(viewLifecycleOwner, object : Observer<Boolean>{
            override fun onChanged(passwordEdited: Boolean?) {
                if(passwordEdited!!){
                    // cdListener sends this dialog's button clicks back to this fragment's
                    // CustomDialogHandler methods.
                    val dialogArgs = bundleOf(
                        Pair("listener", cdListener),
                        Pair("image", 0),
                        Pair("title", R.string.done),
                        Pair("message", R.string.passwordChanged),
                        Pair("firstButton", R.string.ok),
                        Pair("secondButton", R.string.empty),
                        Pair("thirdButton", R.string.empty),
                        Pair("secondButtonVisibility", View.GONE),
                        Pair("thirdButtonVisibility", View.GONE),
                        Pair("valMessage", false)
                    )
                    navController!!.popBackStack()
                    navController!!.navigate(R.id.action_groupConfigFragment_to_customDialog2, dialogArgs)

                }
            }

        }
        )
    }

    private fun removeObservers() {
        this.groupConfigViewModel.groupDeleted.removeObservers(
            this.viewLifecycleOwner
        )

        this.groupConfigViewModel.members.removeObservers(
            this.viewLifecycleOwner
        )
    }

    private fun onClickEditName() {

        // Treats an ACTION_UP as a tap on the end icon when x plus paddingEnd reaches the icon's
        // area. Example: width 600, paddingEnd 20, icon 48 wide; 600 − 48 = 552, so it matches
        // when x + 20 ≥ 552, that is x ≥ 532. Returning false lets the EditText handle the touch
        // as well. After a match the listener removes itself, and disableEditText installs it
        // again.
        binding!!.edtGroupName.setOnTouchListener { v, event ->

            val edt = binding!!.edtGroupName
            // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right-hand
            // drawable.
            val DRAWABLE_END = 2
            if (event.action == MotionEvent.ACTION_UP) {

                if (edt.compoundDrawables[DRAWABLE_END] != null && event.x + edt.paddingEnd >= edt.width - edt.compoundDrawables[DRAWABLE_END].bounds
                        .width()
                ) {
                    //right drawable click
                    edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    groupConfigViewModel.setEditNameEnable(true)
                    edt.isFocusable = true;
                    edt.isFocusableInTouchMode = true;
                    edt.setOnTouchListener(null)

                }
            }
            false

        }


    }

    private fun setRecyclerPaging() {

        // Only downward scrolls count. Example: with 20 items, last completely visible position 19
        // equals 20 − 1, so increasePag runs. It runs again on each further downward scroll event
        // while the last row stays fully visible.
        this.binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if(dy > 0){
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.findLastCompletelyVisibleItemPosition()
                    val itemCount = layoutManager.itemCount - 1

                    if (visibleItemCount == itemCount)
                        groupConfigViewModel.increasePag()

                }

            }
        })

    }


    /**
     * The photo string goes to the full-screen image screen under the "image" key.
     */
    override fun onClickPhoto(photo: String) {
        this.navController!!.navigate(
            R.id.action_groupConfigFragment_to_fullScreenImageFragment,
            bundleOf(
                Pair("image", photo)
            )
        )
    }

    override fun onClickShare() {
        val context = this.requireContext()
        val title = resources.getString(R.string.shareTitle)
        // The shared text is formatted from the groupId and groupPassword held by the view model.
        val shareBody = resources.getString(R.string.shareBody,this.groupConfigViewModel.groupId, this.groupConfigViewModel.groupPassword)
        context.share(title, shareBody)
    }


    override fun onClickClose() {
        this.navController!!.popBackStack()
    }

    /**
     * Returns to the non-editing state: puts back the touch listener, turns editing off, restores
     * ic_edit as the end drawable the listener looks for, and hides the keyboard.
     */
    private fun disableEditText(){
        onClickEditName()
        this.groupConfigViewModel.setEditNameEnable(false)
        binding!!.edtGroupName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit, 0)
        val imm =  requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding!!.edtGroupName.getWindowToken(), 0)
    }

    override fun onClickCancelEditName() {
        this.disableEditText()
        // Runs after editing is turned off so the field goes back to the stored name.
        groupConfigViewModel.resetGroupName()
    }


    override fun onClickSaveEditedName() {
        this.disableEditText()
        // Passes an empty string here, while onClickOp2Form passes the new password to the same
        // method.
        groupConfigViewModel.editGroup("")
    }

    override fun onClickChangePassword() {

        // The first field is hidden; the second and third take the password and its repeat. The
        // Save button comes back through frmListener to onClickOp2Form.
        val dialogArgs = bundleOf(
            Pair("dialogId", FormDialogOptions.CHANGE_PASSWORD_GROUP),
            Pair("listener", frmListener),
            Pair("title", R.string.changePassword),
            Pair("hintEdt1", R.string.empty),
            Pair("hintEdt2", R.string.password),
            Pair("hintEdt3", R.string.repeatPassword),
            Pair("btnText1", R.string.cancelStr),
            Pair("btnText2", R.string.save),
            Pair("edt1InputType", InputType.TYPE_CLASS_NUMBER),
            Pair("edt1Visibility", View.GONE),
            Pair("edt3Visibility", View.VISIBLE)
        )



        this.navController!!.navigate(R.id.formDialog, dialogArgs)

    }


    override fun onClickLeaveDeleteGroup() {
        val context = this.requireContext()
        // Without connectivity only a toast is shown. Otherwise the message is deleteBody for
        // admins and leaveBody for others, each formatted with the group name.
        if (context.isThereInternetConnection()) {
            val isAdmin = this.requireArguments().getBoolean("isAdmin", false)
            val groupName = this.requireArguments().getString("groupName")!!

            var dialogArgs: Bundle
            dialogArgs = bundleOf(
                Pair("listener", cdListener),
                Pair("image", R.drawable.ic_warning),
                Pair("title", R.string.empty),
                Pair(
                    "message",
                    resources.getString(
                        if (isAdmin) R.string.deleteBody else R.string.leaveBody,
                        groupName
                    )
                ),
                Pair("firstButton", R.string.cancelStr),
                Pair("secondButton", R.string.ok),
                Pair("thirdButton", R.string.empty),
                Pair("secondButtonVisibility", View.VISIBLE),
                Pair("thirdButtonVisibility", View.GONE),
                Pair("valMessage", true)
            )
            this.navController!!.navigate(
                R.id.action_groupConfigFragment_to_customDialog2,
                dialogArgs
            )


        } else {
            context.coloredLongToast(
                resources.getString(R.string.networkError),
                R.color.colorVw17,
                R.color.colorTxt10
            )
        }
    }

    override fun onClickSecond(dialogId: Int) {
        // Runs for every second-button click, whatever the dialogId. Of the dialogs opened here,
        // only the leave/delete one shows a second button.
        this.groupConfigViewModel.leaveOrDeleteGroup();
    }

    /**
     * Both are created at construction with this fragment, before any dialog bundle refers to
     * them.
     */
    private val cdListener = CustomDialogHandlerHelper(this)
    private val frmListener = FormDialogHandlerHelper(this)

    override fun onClickOp2Form(
        dialogOptionsId: FormDialogOptions,
        text1: String,
        text2: String,
        text3: String
    ) {
        // Example: "1234" and "1234" saves. An empty text2, or "1234" against "1243", shows the
        // mismatch toast instead. text1 is not used.
        if(text2.length > 0 && text2 == text3){
            this.groupConfigViewModel.editGroup(text2);
        }else{
            val context = this.requireContext()
            context.coloredLongToast(
                resources.getString(R.string.passwordDoesNotMatch),
                R.color.colorVw17,
                R.color.colorTxt10
            )

        }
    }
}
