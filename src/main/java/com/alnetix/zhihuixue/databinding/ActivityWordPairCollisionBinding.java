/*
 * Wraps one inflated layout with typed, non-null references to its views, including four nested
 * bindings for included layouts. Callers either inflate through inflate(), which creates the view
 * tree and optionally attaches it to a parent before binding, or pass an existing root straight to
 * bind(). bind() walks a fixed list of IDs, each assigned to id before its search. It builds a
 * nested binding as soon as that included view is found. It constructs the instance only when
 * every lookup succeeds; otherwise it throws, naming the first missing ID. The resulting object is
 * immutable: all fields are final and set once by the private constructor.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_word_pair_collision. bind() needs every view below, so no field is null.
 */
public final class ActivityWordPairCollisionBinding implements ViewBinding {
  /**
   * Root view handed to bind(), stored after a cast to RelativeLayout; getRoot() returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of four nested bindings, each created by calling the included layout's own bind() on the
   * view found under its ID in this tree.
   */
  @NonNull
  public final GameItemTimeandbushuBinding gameItemTimeandbushu;

  @NonNull
  public final WordFanhuiBinding wordFanhui;

  @NonNull
  public final WordLoseBinding wordLose;

  @NonNull
  public final WordWinBinding wordWin;

  @NonNull
  public final TextView wordpaircollisionBack;

  @NonNull
  public final ImageView wordpaircollisionBg;

  @NonNull
  public final ImageView wordpaircollisionBg2;

  /**
   * Typed as RelativeLayout, as are the two *Rl fields. findChildViewById is generic, so the cast
   * happens at the assignment in bind(). A view with this ID but of another class fails there with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final RelativeLayout wordpaircollisionCunfangjiayi;

  @NonNull
  public final RelativeLayout wordpaircollisionCunfangliwu;

  @NonNull
  public final TextView wordpaircollisionDizuo;

  @NonNull
  public final ImageView wordpaircollisionDong1;

  @NonNull
  public final ImageView wordpaircollisionDong3;

  @NonNull
  public final TextView wordpaircollisionGanzi;

  @NonNull
  public final TextView wordpaircollisionGanzi3;

  @NonNull
  public final ImageView wordpaircollisionJiangbei;

  @NonNull
  public final TextView wordpaircollisionPaizi;

  @NonNull
  public final TextView wordpaircollisionPaizi3;

  @NonNull
  public final TextView wordpaircollisionQi;

  @NonNull
  public final TextView wordpaircollisionQigan;

  @NonNull
  public final TextView wordpaircollisionShengyin;

  @NonNull
  public final ImageView wordpaircollisionTuboshu1;

  /**
   * Paired by name with wordpaircollisionTuboshu1; each is a separate view looked up under its own
   * ID, and the code sets no link between them.
   */
  @NonNull
  public final RelativeLayout wordpaircollisionTuboshu1Rl;

  @NonNull
  public final ImageView wordpaircollisionTuboshu3;

  @NonNull
  public final RelativeLayout wordpaircollisionTuboshu3Rl;

  @NonNull
  public final ImageView wordpaircollisionUptou;

  @NonNull
  public final ImageView wordpaircollisionVideoImg;

  @NonNull
  public final ImageView wordpaircollisionZhedang1;

  @NonNull
  public final ImageView wordpaircollisionZhedang3;

  @NonNull
  public final TextView wordpaircollisionZhezhao;

  /**
   * Private, so the only way to get an instance is bind(), which supplies every argument only
   * after all lookups succeed.
   */
  private ActivityWordPairCollisionBinding(@NonNull RelativeLayout rootView,
      @NonNull GameItemTimeandbushuBinding gameItemTimeandbushu,
      @NonNull WordFanhuiBinding wordFanhui, @NonNull WordLoseBinding wordLose,
      @NonNull WordWinBinding wordWin, @NonNull TextView wordpaircollisionBack,
      @NonNull ImageView wordpaircollisionBg, @NonNull ImageView wordpaircollisionBg2,
      @NonNull RelativeLayout wordpaircollisionCunfangjiayi,
      @NonNull RelativeLayout wordpaircollisionCunfangliwu, @NonNull TextView wordpaircollisionDizuo,
      @NonNull ImageView wordpaircollisionDong1, @NonNull ImageView wordpaircollisionDong3,
      @NonNull TextView wordpaircollisionGanzi, @NonNull TextView wordpaircollisionGanzi3,
      @NonNull ImageView wordpaircollisionJiangbei, @NonNull TextView wordpaircollisionPaizi,
      @NonNull TextView wordpaircollisionPaizi3, @NonNull TextView wordpaircollisionQi,
      @NonNull TextView wordpaircollisionQigan, @NonNull TextView wordpaircollisionShengyin,
      @NonNull ImageView wordpaircollisionTuboshu1,
      @NonNull RelativeLayout wordpaircollisionTuboshu1Rl,
      @NonNull ImageView wordpaircollisionTuboshu3,
      @NonNull RelativeLayout wordpaircollisionTuboshu3Rl,
      @NonNull ImageView wordpaircollisionUptou, @NonNull ImageView wordpaircollisionVideoImg,
      @NonNull ImageView wordpaircollisionZhedang1, @NonNull ImageView wordpaircollisionZhedang3,
      @NonNull TextView wordpaircollisionZhezhao) {
    this.rootView = rootView;
    this.gameItemTimeandbushu = gameItemTimeandbushu;
    this.wordFanhui = wordFanhui;
    this.wordLose = wordLose;
    this.wordWin = wordWin;
    this.wordpaircollisionBack = wordpaircollisionBack;
    this.wordpaircollisionBg = wordpaircollisionBg;
    this.wordpaircollisionBg2 = wordpaircollisionBg2;
    this.wordpaircollisionCunfangjiayi = wordpaircollisionCunfangjiayi;
    this.wordpaircollisionCunfangliwu = wordpaircollisionCunfangliwu;
    this.wordpaircollisionDizuo = wordpaircollisionDizuo;
    this.wordpaircollisionDong1 = wordpaircollisionDong1;
    this.wordpaircollisionDong3 = wordpaircollisionDong3;
    this.wordpaircollisionGanzi = wordpaircollisionGanzi;
    this.wordpaircollisionGanzi3 = wordpaircollisionGanzi3;
    this.wordpaircollisionJiangbei = wordpaircollisionJiangbei;
    this.wordpaircollisionPaizi = wordpaircollisionPaizi;
    this.wordpaircollisionPaizi3 = wordpaircollisionPaizi3;
    this.wordpaircollisionQi = wordpaircollisionQi;
    this.wordpaircollisionQigan = wordpaircollisionQigan;
    this.wordpaircollisionShengyin = wordpaircollisionShengyin;
    this.wordpaircollisionTuboshu1 = wordpaircollisionTuboshu1;
    this.wordpaircollisionTuboshu1Rl = wordpaircollisionTuboshu1Rl;
    this.wordpaircollisionTuboshu3 = wordpaircollisionTuboshu3;
    this.wordpaircollisionTuboshu3Rl = wordpaircollisionTuboshu3Rl;
    this.wordpaircollisionUptou = wordpaircollisionUptou;
    this.wordpaircollisionVideoImg = wordpaircollisionVideoImg;
    this.wordpaircollisionZhedang1 = wordpaircollisionZhedang1;
    this.wordpaircollisionZhedang3 = wordpaircollisionZhedang3;
    this.wordpaircollisionZhezhao = wordpaircollisionZhezhao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordPairCollisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordPairCollisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from attaching and makes it return the layout root itself. The
    // parent, if given, is still passed so the inflater can take layout parameters from it.
    View root = inflater.inflate(R.layout.activity_word_pair_collision, parent, false);
    // Attaching is done separately with addView. Passing attachToParent true with a null parent
    // throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind() that external callers use runs here, so inflating enforces the same
    // missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivityWordPairCollisionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block stands in for a chain of nested ifs. Every failed lookup breaks out to the
    // single error path below, and the normal path returns from inside.
    missingId: {
      // Lookups run in alphabetical order of ID name, not field order. That order decides which ID
      // is reported when more than one is missing.
      id = R.id.game_item_timeandbushu;
      View gameItemTimeandbushu = ViewBindings.findChildViewById(rootView, id);
      if (gameItemTimeandbushu == null) {
        break missingId;
      }
      // Built immediately after its view is found, so any failure inside the nested bind happens
      // before the lookups that follow it.
      GameItemTimeandbushuBinding binding_gameItemTimeandbushu = GameItemTimeandbushuBinding.bind(gameItemTimeandbushu);

      id = R.id.word_fanhui;
      View wordFanhui = ViewBindings.findChildViewById(rootView, id);
      if (wordFanhui == null) {
        break missingId;
      }
      WordFanhuiBinding binding_wordFanhui = WordFanhuiBinding.bind(wordFanhui);

      id = R.id.word_lose;
      View wordLose = ViewBindings.findChildViewById(rootView, id);
      if (wordLose == null) {
        break missingId;
      }
      WordLoseBinding binding_wordLose = WordLoseBinding.bind(wordLose);

      id = R.id.word_win;
      View wordWin = ViewBindings.findChildViewById(rootView, id);
      if (wordWin == null) {
        break missingId;
      }
      WordWinBinding binding_wordWin = WordWinBinding.bind(wordWin);

      id = R.id.wordpaircollision_back;
      // For plain views the search result is kept directly with no further binding. The declared
      // local type fixes the class the view must have.
      TextView wordpaircollisionBack = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionBack == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_bg;
      ImageView wordpaircollisionBg = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionBg == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_bg2;
      ImageView wordpaircollisionBg2 = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionBg2 == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_cunfangjiayi;
      RelativeLayout wordpaircollisionCunfangjiayi = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionCunfangjiayi == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_cunfangliwu;
      RelativeLayout wordpaircollisionCunfangliwu = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionCunfangliwu == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_dizuo;
      TextView wordpaircollisionDizuo = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionDizuo == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_dong1;
      ImageView wordpaircollisionDong1 = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionDong1 == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_dong3;
      ImageView wordpaircollisionDong3 = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionDong3 == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_ganzi;
      TextView wordpaircollisionGanzi = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionGanzi == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_ganzi3;
      TextView wordpaircollisionGanzi3 = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionGanzi3 == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_jiangbei;
      ImageView wordpaircollisionJiangbei = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionJiangbei == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_paizi;
      TextView wordpaircollisionPaizi = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionPaizi == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_paizi3;
      TextView wordpaircollisionPaizi3 = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionPaizi3 == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_qi;
      TextView wordpaircollisionQi = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionQi == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_qigan;
      TextView wordpaircollisionQigan = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionQigan == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_shengyin;
      TextView wordpaircollisionShengyin = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionShengyin == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_tuboshu1;
      ImageView wordpaircollisionTuboshu1 = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionTuboshu1 == null) {
        break missingId;
      }

      // Both the ImageView and this RelativeLayout container for the same name are required, so a
      // layout that has only one of them fails to bind.
      id = R.id.wordpaircollision_tuboshu1_rl;
      RelativeLayout wordpaircollisionTuboshu1Rl = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionTuboshu1Rl == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_tuboshu3;
      ImageView wordpaircollisionTuboshu3 = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionTuboshu3 == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_tuboshu3_rl;
      RelativeLayout wordpaircollisionTuboshu3Rl = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionTuboshu3Rl == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_uptou;
      ImageView wordpaircollisionUptou = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionUptou == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_video_img;
      ImageView wordpaircollisionVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionVideoImg == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_zhedang1;
      ImageView wordpaircollisionZhedang1 = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionZhedang1 == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_zhedang3;
      ImageView wordpaircollisionZhedang3 = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionZhedang3 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every lookup found a view, so no constructor
      // argument is null.
      id = R.id.wordpaircollision_zhezhao;
      TextView wordpaircollisionZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionZhezhao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout. This happens
      // only after all child lookups have succeeded.
      return new ActivityWordPairCollisionBinding((RelativeLayout) rootView,
          binding_gameItemTimeandbushu, binding_wordFanhui, binding_wordLose, binding_wordWin,
          wordpaircollisionBack, wordpaircollisionBg, wordpaircollisionBg2,
          wordpaircollisionCunfangjiayi, wordpaircollisionCunfangliwu, wordpaircollisionDizuo,
          wordpaircollisionDong1, wordpaircollisionDong3, wordpaircollisionGanzi,
          wordpaircollisionGanzi3, wordpaircollisionJiangbei, wordpaircollisionPaizi,
          wordpaircollisionPaizi3, wordpaircollisionQi, wordpaircollisionQigan,
          wordpaircollisionShengyin, wordpaircollisionTuboshu1, wordpaircollisionTuboshu1Rl,
          wordpaircollisionTuboshu3, wordpaircollisionTuboshu3Rl, wordpaircollisionUptou,
          wordpaircollisionVideoImg, wordpaircollisionZhedang1, wordpaircollisionZhedang3,
          wordpaircollisionZhezhao);
    }
    // Reached only through a break, so id is the resource that was not found. For example, if
    // wordpaircollision_qi is absent, id stays R.id.wordpaircollision_qi and its full name ends in
    // ":id/wordpaircollision_qi".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException rather than returning null, so callers of bind() and
    // inflate() never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
