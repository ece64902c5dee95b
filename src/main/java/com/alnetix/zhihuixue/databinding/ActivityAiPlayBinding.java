/*
 * Inflates the activity_ai_play layout and keeps a typed, final reference to its root
 * ConstraintLayout and to each child view declared as a field, so callers read fields instead of
 * calling findViewById. Control always runs inflate, then bind, then the private constructor.
 * Either inflate overload builds the view tree, and bind looks up each child id under that tree in
 * a fixed order. A binding object is created only when every lookup succeeds; the first missing id
 * aborts the whole call with a NullPointerException that names it, so a caller never receives a
 * half-filled binding.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityAiPlayBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field has the same name as its type, so inside this class the simple name
   * AVLoadingIndicatorView can mean either the class or this field, and Java decides which from
   * context; renaming the field is a change of the public API seen by callers.
   */
  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  /**
   * Typed as TextView, not Button, so callers can only use TextView methods on it even though its
   * name starts with btn.
   */
  @NonNull
  public final TextView btnInput;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final Button btncontinue;

  @NonNull
  public final Button btnnext;

  @NonNull
  public final Button btnreport;

  @NonNull
  public final Button btseek;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final ConstraintLayout dialogclaselayout;

  @NonNull
  public final ImageView g1;

  @NonNull
  public final TextView g2;

  @NonNull
  public final ImageView g3;

  @NonNull
  public final TextView gonggao;

  @NonNull
  public final LinearLayout imGonggao;

  @NonNull
  public final RelativeLayout imlistview;

  @NonNull
  public final LinearLayout inputlayout;

  @NonNull
  public final ImageView ivLaqi;

  @NonNull
  public final ConstraintLayout layoutDaojishi;

  @NonNull
  public final ConstraintLayout layoutDaojishiW2;

  @NonNull
  public final RelativeLayout layoutDialog;

  @NonNull
  public final ConstraintLayout layoutEnd;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final LinearLayout layoutfuzhu;

  @NonNull
  public final LinearLayout loadview;

  /**
   * Declared as plain View, so only View methods such as visibility, clicks and touch listeners
   * are available without a cast.
   */
  @NonNull
  public final View noclick;

  @NonNull
  public final LinearLayout numberlayout;

  /**
   * The two RecyclerView fields come from different ids, recycler and recyclerhome, and each needs
   * its own adapter and layout manager set by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerhome;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView send1;

  @NonNull
  public final TextView send2;

  @NonNull
  public final TextView send3;

  @NonNull
  public final TextView send4;

  @NonNull
  public final TextView send5;

  @NonNull
  public final TextView send6;

  @NonNull
  public final TextView send7;

  @NonNull
  public final TextView send7v;

  @NonNull
  public final TextView send8;

  @NonNull
  public final TextView send8v;

  @NonNull
  public final TextView send9;

  @NonNull
  public final TextView send9v;

  /**
   * Like noclick, this is a plain View; the field named textView further down is a
   * ConstraintLayout, so the field types, not the names, tell what each reference can do.
   */
  @NonNull
  public final View show;

  @NonNull
  public final TextView show1;

  @NonNull
  public final TextView show2;

  @NonNull
  public final TextView show3;

  @NonNull
  public final TextView show4;

  @NonNull
  public final TextView show5;

  @NonNull
  public final ImageView showFail;

  @NonNull
  public final ImageView showSucess;

  @NonNull
  public final RelativeLayout showdialog;

  /**
   * A SurfaceView draws into its own surface, which exists only between the surfaceCreated and
   * surfaceDestroyed callbacks of its holder, so code that renders into it must wait for that
   * callback rather than drawing right after the binding is built.
   */
  @NonNull
  public final SurfaceView svLivePlayer;

  /**
   * Holds a ConstraintLayout despite the name, because bind looks up R.id.textView as a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout textView;

  @NonNull
  public final TextView titledialog;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvMiao;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  private ActivityAiPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView, @NonNull TextView btnInput,
      @NonNull ImageView btnclose, @NonNull Button btncontinue, @NonNull Button btnnext,
      @NonNull Button btnreport, @NonNull Button btseek, @NonNull ImageView close2,
      @NonNull TextView countText, @NonNull RelativeLayout dialog,
      @NonNull ConstraintLayout dialogclaselayout, @NonNull ImageView g1, @NonNull TextView g2,
      @NonNull ImageView g3, @NonNull TextView gonggao, @NonNull LinearLayout imGonggao,
      @NonNull RelativeLayout imlistview, @NonNull LinearLayout inputlayout,
      @NonNull ImageView ivLaqi, @NonNull ConstraintLayout layoutDaojishi,
      @NonNull ConstraintLayout layoutDaojishiW2, @NonNull RelativeLayout layoutDialog,
      @NonNull ConstraintLayout layoutEnd, @NonNull ConstraintLayout layoutInput,
      @NonNull LinearLayout layoutfuzhu, @NonNull LinearLayout loadview, @NonNull View noclick,
      @NonNull LinearLayout numberlayout, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerhome, @NonNull ScrollView scrollview, @NonNull TextView send1,
      @NonNull TextView send2, @NonNull TextView send3, @NonNull TextView send4,
      @NonNull TextView send5, @NonNull TextView send6, @NonNull TextView send7,
      @NonNull TextView send7v, @NonNull TextView send8, @NonNull TextView send8v,
      @NonNull TextView send9, @NonNull TextView send9v, @NonNull View show,
      @NonNull TextView show1, @NonNull TextView show2, @NonNull TextView show3,
      @NonNull TextView show4, @NonNull TextView show5, @NonNull ImageView showFail,
      @NonNull ImageView showSucess, @NonNull RelativeLayout showdialog,
      @NonNull SurfaceView svLivePlayer, @NonNull ConstraintLayout textView,
      @NonNull TextView titledialog, @NonNull TextView tvFen, @NonNull TextView tvMiao,
      @NonNull TextView tvNumber, @NonNull Guideline v1, @NonNull Guideline v2) {
    // Each field is final and assigned exactly once here, so the references cannot be swapped
    // later; changing a view means inflating the layout again and creating a new binding.
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.btnInput = btnInput;
    this.btnclose = btnclose;
    this.btncontinue = btncontinue;
    this.btnnext = btnnext;
    this.btnreport = btnreport;
    this.btseek = btseek;
    this.close2 = close2;
    this.countText = countText;
    this.dialog = dialog;
    this.dialogclaselayout = dialogclaselayout;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.gonggao = gonggao;
    this.imGonggao = imGonggao;
    this.imlistview = imlistview;
    this.inputlayout = inputlayout;
    this.ivLaqi = ivLaqi;
    this.layoutDaojishi = layoutDaojishi;
    this.layoutDaojishiW2 = layoutDaojishiW2;
    this.layoutDialog = layoutDialog;
    this.layoutEnd = layoutEnd;
    this.layoutInput = layoutInput;
    this.layoutfuzhu = layoutfuzhu;
    this.loadview = loadview;
    this.noclick = noclick;
    this.numberlayout = numberlayout;
    this.recycler = recycler;
    this.recyclerhome = recyclerhome;
    this.scrollview = scrollview;
    this.send1 = send1;
    this.send2 = send2;
    this.send3 = send3;
    this.send4 = send4;
    this.send5 = send5;
    this.send6 = send6;
    this.send7 = send7;
    this.send7v = send7v;
    this.send8 = send8;
    this.send8v = send8v;
    this.send9 = send9;
    this.send9v = send9v;
    this.show = show;
    this.show1 = show1;
    this.show2 = show2;
    this.show3 = show3;
    this.show4 = show4;
    this.show5 = show5;
    this.showFail = showFail;
    this.showSucess = showSucess;
    this.showdialog = showdialog;
    this.svLivePlayer = svLivePlayer;
    this.textView = textView;
    this.titledialog = titledialog;
    this.tvFen = tvFen;
    this.tvMiao = tvMiao;
    this.tvNumber = tvNumber;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Returns the root of the inflated tree, which is the view a caller shows or adds to a parent;
   * the child fields are all descendants of this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a tree with no parent: the root gets no LayoutParams from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityAiPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false is the only combination that needs no parent, because the other
    // overload calls parent.addView only when the flag is true.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView(root) on null
   * throws NullPointerException; with false, parent may be null or non-null.
   */
  @NonNull
  public static ActivityAiPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for attachment; a
    // non-null parent still lets the inflater build LayoutParams for the root from that parent,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_ai_play, parent, false);
    // addView is called with the root itself, so after this call the root, and not the parent, is
    // still the view held by the binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child id still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a ConstraintLayout and every
   * listed id is found under it; a root of another type fails with ClassCastException at the cast
   * in the final return.
   */
  @NonNull
  public static ActivityAiPlayBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id kept for the error message.
    int id;
    // The block is left either by return, when every view is found, or by break, which skips to
    // the error code after the block.
    missingId: {
      // Each step stores the id in id before the lookup, so when a lookup yields null, id still
      // holds exactly that id at the break.
      id = R.id.AVLoadingIndicatorView;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no view has the id; its result is cast to the declared type, so a view of another
      // class under this id throws ClassCastException instead of taking the null path.
      AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      // Field names follow the ids with underscores removed and the next letter capitalized, as
      // btn_input becomes btnInput here and close_2 becomes close2 below.
      id = R.id.btn_input;
      TextView btnInput = ViewBindings.findChildViewById(rootView, id);
      if (btnInput == null) {
        break missingId;
      }

      id = R.id.btnclose;
      ImageView btnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.btncontinue;
      Button btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.btnnext;
      Button btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.btnreport;
      Button btnreport = ViewBindings.findChildViewById(rootView, id);
      if (btnreport == null) {
        break missingId;
      }

      id = R.id.btseek;
      Button btseek = ViewBindings.findChildViewById(rootView, id);
      if (btseek == null) {
        break missingId;
      }

      // The checks run in the same order as the constructor parameters; if both close_2 and
      // count_text were missing, only close_2 would be reported, because the first failure ends
      // the block.
      id = R.id.close_2;
      ImageView close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.dialog;
      RelativeLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.dialogclaselayout;
      ConstraintLayout dialogclaselayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogclaselayout == null) {
        break missingId;
      }

      id = R.id.g_1;
      ImageView g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g_2;
      TextView g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g_3;
      ImageView g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.gonggao;
      TextView gonggao = ViewBindings.findChildViewById(rootView, id);
      if (gonggao == null) {
        break missingId;
      }

      id = R.id.imGonggao;
      LinearLayout imGonggao = ViewBindings.findChildViewById(rootView, id);
      if (imGonggao == null) {
        break missingId;
      }

      id = R.id.imlistview;
      RelativeLayout imlistview = ViewBindings.findChildViewById(rootView, id);
      if (imlistview == null) {
        break missingId;
      }

      id = R.id.inputlayout;
      LinearLayout inputlayout = ViewBindings.findChildViewById(rootView, id);
      if (inputlayout == null) {
        break missingId;
      }

      id = R.id.iv_laqi;
      ImageView ivLaqi = ViewBindings.findChildViewById(rootView, id);
      if (ivLaqi == null) {
        break missingId;
      }

      id = R.id.layout_daojishi;
      ConstraintLayout layoutDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaojishi == null) {
        break missingId;
      }

      id = R.id.layout_daojishi_w2;
      ConstraintLayout layoutDaojishiW2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaojishiW2 == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      RelativeLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.layout_end;
      ConstraintLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_input;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutfuzhu;
      LinearLayout layoutfuzhu = ViewBindings.findChildViewById(rootView, id);
      if (layoutfuzhu == null) {
        break missingId;
      }

      id = R.id.loadview;
      LinearLayout loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      // A View lookup accepts any class of view under this id, so here only the null check can
      // fail.
      id = R.id.noclick;
      View noclick = ViewBindings.findChildViewById(rootView, id);
      if (noclick == null) {
        break missingId;
      }

      id = R.id.numberlayout;
      LinearLayout numberlayout = ViewBindings.findChildViewById(rootView, id);
      if (numberlayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerhome;
      RecyclerView recyclerhome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerhome == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.send1;
      TextView send1 = ViewBindings.findChildViewById(rootView, id);
      if (send1 == null) {
        break missingId;
      }

      id = R.id.send2;
      TextView send2 = ViewBindings.findChildViewById(rootView, id);
      if (send2 == null) {
        break missingId;
      }

      id = R.id.send3;
      TextView send3 = ViewBindings.findChildViewById(rootView, id);
      if (send3 == null) {
        break missingId;
      }

      id = R.id.send4;
      TextView send4 = ViewBindings.findChildViewById(rootView, id);
      if (send4 == null) {
        break missingId;
      }

      id = R.id.send5;
      TextView send5 = ViewBindings.findChildViewById(rootView, id);
      if (send5 == null) {
        break missingId;
      }

      id = R.id.send6;
      TextView send6 = ViewBindings.findChildViewById(rootView, id);
      if (send6 == null) {
        break missingId;
      }

      id = R.id.send7;
      TextView send7 = ViewBindings.findChildViewById(rootView, id);
      if (send7 == null) {
        break missingId;
      }

      id = R.id.send7v;
      TextView send7v = ViewBindings.findChildViewById(rootView, id);
      if (send7v == null) {
        break missingId;
      }

      id = R.id.send8;
      TextView send8 = ViewBindings.findChildViewById(rootView, id);
      if (send8 == null) {
        break missingId;
      }

      id = R.id.send8v;
      TextView send8v = ViewBindings.findChildViewById(rootView, id);
      if (send8v == null) {
        break missingId;
      }

      id = R.id.send9;
      TextView send9 = ViewBindings.findChildViewById(rootView, id);
      if (send9 == null) {
        break missingId;
      }

      id = R.id.send9v;
      TextView send9v = ViewBindings.findChildViewById(rootView, id);
      if (send9v == null) {
        break missingId;
      }

      id = R.id.show;
      View show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.show_1;
      TextView show1 = ViewBindings.findChildViewById(rootView, id);
      if (show1 == null) {
        break missingId;
      }

      id = R.id.show_2;
      TextView show2 = ViewBindings.findChildViewById(rootView, id);
      if (show2 == null) {
        break missingId;
      }

      id = R.id.show_3;
      TextView show3 = ViewBindings.findChildViewById(rootView, id);
      if (show3 == null) {
        break missingId;
      }

      id = R.id.show_4;
      TextView show4 = ViewBindings.findChildViewById(rootView, id);
      if (show4 == null) {
        break missingId;
      }

      id = R.id.show_5;
      TextView show5 = ViewBindings.findChildViewById(rootView, id);
      if (show5 == null) {
        break missingId;
      }

      id = R.id.show_fail;
      ImageView showFail = ViewBindings.findChildViewById(rootView, id);
      if (showFail == null) {
        break missingId;
      }

      id = R.id.show_sucess;
      ImageView showSucess = ViewBindings.findChildViewById(rootView, id);
      if (showSucess == null) {
        break missingId;
      }

      id = R.id.showdialog;
      RelativeLayout showdialog = ViewBindings.findChildViewById(rootView, id);
      if (showdialog == null) {
        break missingId;
      }

      // Cast to SurfaceView, so a view of another class under sv_live_player fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.sv_live_player;
      SurfaceView svLivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (svLivePlayer == null) {
        break missingId;
      }

      // Despite its id, this lookup expects a ConstraintLayout; any other class of view under
      // R.id.textView fails with ClassCastException.
      id = R.id.textView;
      ConstraintLayout textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titledialog;
      TextView titledialog = ViewBindings.findChildViewById(rootView, id);
      if (titledialog == null) {
        break missingId;
      }

      id = R.id.tv_fen;
      TextView tvFen = ViewBindings.findChildViewById(rootView, id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tv_miao;
      TextView tvMiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMiao == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.v_1;
      Guideline v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      Guideline v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null; the cast of rootView to
      // ConstraintLayout is the last check and the only one that can still throw here.
      return new ActivityAiPlayBinding((ConstraintLayout) rootView, AVLoadingIndicatorView,
          btnInput, btnclose, btncontinue, btnnext, btnreport, btseek, close2, countText, dialog,
          dialogclaselayout, g1, g2, g3, gonggao, imGonggao, imlistview, inputlayout, ivLaqi,
          layoutDaojishi, layoutDaojishiW2, layoutDialog, layoutEnd, layoutInput, layoutfuzhu,
          loadview, noclick, numberlayout, recycler, recyclerhome, scrollview, send1, send2, send3,
          send4, send5, send6, send7, send7v, send8, send8v, send9, send9v, show, show1, show2,
          show3, show4, show5, showFail, showSucess, showdialog, svLivePlayer, textView,
          titledialog, tvFen, tvMiao, tvNumber, v1, v2);
    }
    // Runs only after a break, so id is the id of the first view not found; getResourceName
    // returns the full name in package:type/entry form, so a missing btnclose gives a name ending
    // in id/btnclose.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never have to check the
    // result of bind or inflate for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
