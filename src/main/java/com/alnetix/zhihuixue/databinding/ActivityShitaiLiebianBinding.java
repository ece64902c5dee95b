/*
 * Holds typed references to the views of the activity_shitai_liebian layout so callers reach them
 * as fields instead of searching the tree each time. Callers get an instance from one of the
 * inflate overloads, which build the view tree and pass it to bind, or they call bind directly on
 * a tree they already have. bind searches for all 45 required IDs in a fixed order and calls the
 * private constructor only after every one is found, so each public field is non-null on any
 * instance. An instance holds nothing but these final references, so it can be kept for as long as
 * the views it points to.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so the static inflate and bind methods are the only way to get an
 * instance.
 */
public final class ActivityShitaiLiebianBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the given
   * view to RelativeLayout before construction, so a tree with any other root type never produces
   * an instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below points to the view with the matching ID in the layout. Being final,
   * none can be repointed, and bind has checked every one for null before the constructor runs.
   */
  @NonNull
  public final ConstraintLayout aiDialogGroud;

  @NonNull
  public final ImageView aiDialogGuanbi;

  @NonNull
  public final TextView aiDialogTitle;

  @NonNull
  public final RelativeLayout aitopNou;

  @NonNull
  public final ConstraintLayout aitopYou;

  @NonNull
  public final TextView btnInDiaolog;

  @NonNull
  public final TextView btnNoStudy;

  @NonNull
  public final TextView btnToStudy;

  @NonNull
  public final LinearLayout btnYiwancheng;

  @NonNull
  public final ImageView gifTop;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivPosk;

  @NonNull
  public final RelativeLayout ivPoskBackground;

  @NonNull
  public final RelativeLayout ivPosklayout;

  @NonNull
  public final LinearLayout kyQi;

  @NonNull
  public final ImageView kyYinying;

  @NonNull
  public final RelativeLayout layoutGroud;

  /**
   * The fields typed as plain View, such as lineLeft and viewTopline, accept any view class at
   * their IDs. A typed field such as a TextView instead needs a view of that class or a subclass,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final View lineAiLineBottom;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineLeft2;

  @NonNull
  public final View lineLeftMargin;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineRight2;

  @NonNull
  public final TextView qiTitle;

  @NonNull
  public final ImageView shitaiBack;

  @NonNull
  public final ImageView shitaiBi;

  @NonNull
  public final ConstraintLayout shitaiItemsCons;

  /**
   * shitaiRv, shitaiYouceRv and shitailiebianZhezhaoRv are only looked up here. Setting adapters
   * or layout managers on them is left entirely to the caller.
   */
  @NonNull
  public final RecyclerView shitaiRv;

  @NonNull
  public final ImageView shitaiYouce;

  @NonNull
  public final LinearLayout shitaiYouceLl;

  @NonNull
  public final RecyclerView shitaiYouceRv;

  @NonNull
  public final LinearLayout shitailiebianZhezhao;

  @NonNull
  public final LinearLayout shitailiebianZhezhaoLl;

  @NonNull
  public final RecyclerView shitailiebianZhezhaoRv;

  @NonNull
  public final LinearLayout shitaiqipaolayout;

  /**
   * Typed as the app's own RadiuImageView, so the layout must declare that class or a subclass at
   * this ID. A different view class there passes the null check in bind but fails its cast.
   */
  @NonNull
  public final RadiuImageView stitaiitemsYuanjiao;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topAiMove;

  @NonNull
  public final TextView tvAiDialogContent;

  @NonNull
  public final TextView tvAiDialogMove;

  @NonNull
  public final TextView tvRecord;

  /**
   * Only the reference is provided. This class does not add children to the ViewFlipper or start
   * and stop its flipping.
   */
  @NonNull
  public final ViewFlipper vfNotice;

  @NonNull
  public final View viewTopline;

  /**
   * Performs no checks of its own. It relies on bind having found every view, which is why it
   * stays private.
   */
  private ActivityShitaiLiebianBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout aiDialogGroud, @NonNull ImageView aiDialogGuanbi,
      @NonNull TextView aiDialogTitle, @NonNull RelativeLayout aitopNou,
      @NonNull ConstraintLayout aitopYou, @NonNull TextView btnInDiaolog,
      @NonNull TextView btnNoStudy, @NonNull TextView btnToStudy, @NonNull LinearLayout btnYiwancheng,
      @NonNull ImageView gifTop, @NonNull ImageView ivImage, @NonNull ImageView ivJiantou,
      @NonNull ImageView ivPosk, @NonNull RelativeLayout ivPoskBackground,
      @NonNull RelativeLayout ivPosklayout, @NonNull LinearLayout kyQi, @NonNull ImageView kyYinying,
      @NonNull RelativeLayout layoutGroud, @NonNull View lineAiLineBottom, @NonNull View lineLeft,
      @NonNull View lineLeft2, @NonNull View lineLeftMargin, @NonNull View lineRight,
      @NonNull View lineRight2, @NonNull TextView qiTitle, @NonNull ImageView shitaiBack,
      @NonNull ImageView shitaiBi, @NonNull ConstraintLayout shitaiItemsCons,
      @NonNull RecyclerView shitaiRv, @NonNull ImageView shitaiYouce,
      @NonNull LinearLayout shitaiYouceLl, @NonNull RecyclerView shitaiYouceRv,
      @NonNull LinearLayout shitailiebianZhezhao, @NonNull LinearLayout shitailiebianZhezhaoLl,
      @NonNull RecyclerView shitailiebianZhezhaoRv, @NonNull LinearLayout shitaiqipaolayout,
      @NonNull RadiuImageView stitaiitemsYuanjiao, @NonNull TextView test, @NonNull TextView title,
      @NonNull TextView topAiMove, @NonNull TextView tvAiDialogContent,
      @NonNull TextView tvAiDialogMove, @NonNull TextView tvRecord, @NonNull ViewFlipper vfNotice,
      @NonNull View viewTopline) {
    // Assignments follow the parameter order, and bind passes views in that same order. Many
    // parameters share a type, so swapping two in either list would still compile but bind the
    // wrong view to a field.
    this.rootView = rootView;
    this.aiDialogGroud = aiDialogGroud;
    this.aiDialogGuanbi = aiDialogGuanbi;
    this.aiDialogTitle = aiDialogTitle;
    this.aitopNou = aitopNou;
    this.aitopYou = aitopYou;
    this.btnInDiaolog = btnInDiaolog;
    this.btnNoStudy = btnNoStudy;
    this.btnToStudy = btnToStudy;
    this.btnYiwancheng = btnYiwancheng;
    this.gifTop = gifTop;
    this.ivImage = ivImage;
    this.ivJiantou = ivJiantou;
    this.ivPosk = ivPosk;
    this.ivPoskBackground = ivPoskBackground;
    this.ivPosklayout = ivPosklayout;
    this.kyQi = kyQi;
    this.kyYinying = kyYinying;
    this.layoutGroud = layoutGroud;
    this.lineAiLineBottom = lineAiLineBottom;
    this.lineLeft = lineLeft;
    this.lineLeft2 = lineLeft2;
    this.lineLeftMargin = lineLeftMargin;
    this.lineRight = lineRight;
    this.lineRight2 = lineRight2;
    this.qiTitle = qiTitle;
    this.shitaiBack = shitaiBack;
    this.shitaiBi = shitaiBi;
    this.shitaiItemsCons = shitaiItemsCons;
    this.shitaiRv = shitaiRv;
    this.shitaiYouce = shitaiYouce;
    this.shitaiYouceLl = shitaiYouceLl;
    this.shitaiYouceRv = shitaiYouceRv;
    this.shitailiebianZhezhao = shitailiebianZhezhao;
    this.shitailiebianZhezhaoLl = shitailiebianZhezhaoLl;
    this.shitailiebianZhezhaoRv = shitailiebianZhezhaoRv;
    this.shitaiqipaolayout = shitaiqipaolayout;
    this.stitaiitemsYuanjiao = stitaiitemsYuanjiao;
    this.test = test;
    this.title = title;
    this.topAiMove = topAiMove;
    this.tvAiDialogContent = tvAiDialogContent;
    this.tvAiDialogMove = tvAiDialogMove;
    this.tvRecord = tvRecord;
    this.vfNotice = vfNotice;
    this.viewTopline = viewTopline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitaiLiebianBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent. The
    // caller is responsible for adding the returned root to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiLiebianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params
    // generated by that parent. Inflate still returns the layout's own root rather than the
    // parent, which is the view bind must start from.
    View root = inflater.inflate(R.layout.activity_shitai_liebian, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root pointing at the layout root, both for the
      // search in bind and for its RelativeLayout cast.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitaiLiebianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break, leaving
    // id set to the ID that was not found. The label and the later String local can both be called
    // missingId because labels have their own namespace in Java.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view. For example, if both
      // ai_dialog_groud and view_topline are missing, only ai_dialog_groud is reported, and
      // view_topline shows up only on a later run once the first is present.
      id = R.id.ai_dialog_groud;
      // ViewBindings.findChildViewById searches the views beneath rootView. A view found with the
      // wrong class is not treated as missing: it reaches the typed local and fails there with a
      // ClassCastException.
      ConstraintLayout aiDialogGroud = ViewBindings.findChildViewById(rootView, id);
      if (aiDialogGroud == null) {
        break missingId;
      }

      id = R.id.ai_dialog_guanbi;
      ImageView aiDialogGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (aiDialogGuanbi == null) {
        break missingId;
      }

      id = R.id.ai_dialog_title;
      TextView aiDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiDialogTitle == null) {
        break missingId;
      }

      id = R.id.aitop_nou;
      RelativeLayout aitopNou = ViewBindings.findChildViewById(rootView, id);
      if (aitopNou == null) {
        break missingId;
      }

      id = R.id.aitop_you;
      ConstraintLayout aitopYou = ViewBindings.findChildViewById(rootView, id);
      if (aitopYou == null) {
        break missingId;
      }

      id = R.id.btn_in_diaolog;
      TextView btnInDiaolog = ViewBindings.findChildViewById(rootView, id);
      if (btnInDiaolog == null) {
        break missingId;
      }

      id = R.id.btn_noStudy;
      TextView btnNoStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnNoStudy == null) {
        break missingId;
      }

      id = R.id.btn_toStudy;
      TextView btnToStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnToStudy == null) {
        break missingId;
      }

      id = R.id.btn_yiwancheng;
      LinearLayout btnYiwancheng = ViewBindings.findChildViewById(rootView, id);
      if (btnYiwancheng == null) {
        break missingId;
      }

      id = R.id.gif_top;
      ImageView gifTop = ViewBindings.findChildViewById(rootView, id);
      if (gifTop == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_jiantou;
      ImageView ivJiantou = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.iv_posk;
      ImageView ivPosk = ViewBindings.findChildViewById(rootView, id);
      if (ivPosk == null) {
        break missingId;
      }

      id = R.id.iv_posk_background;
      RelativeLayout ivPoskBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPoskBackground == null) {
        break missingId;
      }

      id = R.id.iv_posklayout;
      RelativeLayout ivPosklayout = ViewBindings.findChildViewById(rootView, id);
      if (ivPosklayout == null) {
        break missingId;
      }

      id = R.id.ky_qi;
      LinearLayout kyQi = ViewBindings.findChildViewById(rootView, id);
      if (kyQi == null) {
        break missingId;
      }

      id = R.id.ky_yinying;
      ImageView kyYinying = ViewBindings.findChildViewById(rootView, id);
      if (kyYinying == null) {
        break missingId;
      }

      id = R.id.layoutGroud;
      RelativeLayout layoutGroud = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroud == null) {
        break missingId;
      }

      id = R.id.line_ai_line_bottom;
      View lineAiLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineAiLineBottom == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_left2;
      View lineLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft2 == null) {
        break missingId;
      }

      id = R.id.line_left_margin;
      View lineLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftMargin == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.line_right2;
      View lineRight2 = ViewBindings.findChildViewById(rootView, id);
      if (lineRight2 == null) {
        break missingId;
      }

      id = R.id.qi_title;
      TextView qiTitle = ViewBindings.findChildViewById(rootView, id);
      if (qiTitle == null) {
        break missingId;
      }

      id = R.id.shitai_back;
      ImageView shitaiBack = ViewBindings.findChildViewById(rootView, id);
      if (shitaiBack == null) {
        break missingId;
      }

      id = R.id.shitai_bi;
      ImageView shitaiBi = ViewBindings.findChildViewById(rootView, id);
      if (shitaiBi == null) {
        break missingId;
      }

      id = R.id.shitai_items_cons;
      ConstraintLayout shitaiItemsCons = ViewBindings.findChildViewById(rootView, id);
      if (shitaiItemsCons == null) {
        break missingId;
      }

      id = R.id.shitai_rv;
      RecyclerView shitaiRv = ViewBindings.findChildViewById(rootView, id);
      if (shitaiRv == null) {
        break missingId;
      }

      id = R.id.shitai_youce;
      ImageView shitaiYouce = ViewBindings.findChildViewById(rootView, id);
      if (shitaiYouce == null) {
        break missingId;
      }

      id = R.id.shitai_youce_ll;
      LinearLayout shitaiYouceLl = ViewBindings.findChildViewById(rootView, id);
      if (shitaiYouceLl == null) {
        break missingId;
      }

      id = R.id.shitai_youce_rv;
      RecyclerView shitaiYouceRv = ViewBindings.findChildViewById(rootView, id);
      if (shitaiYouceRv == null) {
        break missingId;
      }

      id = R.id.shitailiebian_zhezhao;
      LinearLayout shitailiebianZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (shitailiebianZhezhao == null) {
        break missingId;
      }

      id = R.id.shitailiebian_zhezhao_ll;
      LinearLayout shitailiebianZhezhaoLl = ViewBindings.findChildViewById(rootView, id);
      if (shitailiebianZhezhaoLl == null) {
        break missingId;
      }

      id = R.id.shitailiebian_zhezhao_rv;
      RecyclerView shitailiebianZhezhaoRv = ViewBindings.findChildViewById(rootView, id);
      if (shitailiebianZhezhaoRv == null) {
        break missingId;
      }

      id = R.id.shitaiqipaolayout;
      LinearLayout shitaiqipaolayout = ViewBindings.findChildViewById(rootView, id);
      if (shitaiqipaolayout == null) {
        break missingId;
      }

      id = R.id.stitaiitems_yuanjiao;
      RadiuImageView stitaiitemsYuanjiao = ViewBindings.findChildViewById(rootView, id);
      if (stitaiitemsYuanjiao == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_ai_move;
      TextView topAiMove = ViewBindings.findChildViewById(rootView, id);
      if (topAiMove == null) {
        break missingId;
      }

      id = R.id.tv_ai_dialog_content;
      TextView tvAiDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAiDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_ai_dialog_move;
      TextView tvAiDialogMove = ViewBindings.findChildViewById(rootView, id);
      if (tvAiDialogMove == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.vf_notice;
      ViewFlipper vfNotice = ViewBindings.findChildViewById(rootView, id);
      if (vfNotice == null) {
        break missingId;
      }

      // Last of the 45 checks, so reaching the return below means every lookup returned a view.
      id = R.id.view_topline;
      View viewTopline = ViewBindings.findChildViewById(rootView, id);
      if (viewTopline == null) {
        break missingId;
      }

      // The RelativeLayout cast of rootView runs here, after all lookups. A tree with a different
      // root type therefore fails with a ClassCastException only when every ID was found, and
      // fails with the missing-view error otherwise.
      return new ActivityShitaiLiebianBinding((RelativeLayout) rootView, aiDialogGroud,
          aiDialogGuanbi, aiDialogTitle, aitopNou, aitopYou, btnInDiaolog, btnNoStudy, btnToStudy,
          btnYiwancheng, gifTop, ivImage, ivJiantou, ivPosk, ivPoskBackground, ivPosklayout, kyQi,
          kyYinying, layoutGroud, lineAiLineBottom, lineLeft, lineLeft2, lineLeftMargin, lineRight,
          lineRight2, qiTitle, shitaiBack, shitaiBi, shitaiItemsCons, shitaiRv, shitaiYouce,
          shitaiYouceLl, shitaiYouceRv, shitailiebianZhezhao, shitailiebianZhezhaoLl,
          shitailiebianZhezhaoRv, shitaiqipaolayout, stitaiitemsYuanjiao, test, title, topAiMove,
          tvAiDialogContent, tvAiDialogMove, tvRecord, vfNotice, viewTopline);
    }
    // Converts the numeric id left by the failed lookup into its resource name in
    // package:type/entry form. For example, a missing title view produces a name ending in
    // id/title, so the message identifies the view without anyone looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers are not forced to catch it. An
    // incomplete layout fails at bind time rather than later, on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
