package cash.z.wallet.sdk.internal.ffi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ProposalOuterClass$Proposal extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CONFIRMATIONSPOLICY_FIELD_NUMBER = 5;
   private static final ProposalOuterClass$Proposal DEFAULT_INSTANCE;
   public static final int FEERULE_FIELD_NUMBER = 2;
   public static final int MINTARGETHEIGHT_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   public static final int PROPOSEDVERSION_FIELD_NUMBER = 6;
   public static final int PROTOVERSION_FIELD_NUMBER = 1;
   public static final int STEPS_FIELD_NUMBER = 4;
   private int bitField0_;
   private ProposalOuterClass$ConfirmationsPolicy confirmationsPolicy_;
   private int feeRule_;
   private int minTargetHeight_;
   private int proposedVersion_;
   private int protoVersion_;
   private Internal$ProtobufList steps_ = GeneratedMessageLite.emptyProtobufList();

   static {
      ProposalOuterClass$Proposal defaultInstance = new ProposalOuterClass$Proposal();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ProposalOuterClass$Proposal.class, defaultInstance);
   }

   private ProposalOuterClass$Proposal() {
   }

   public static void access$100(ProposalOuterClass$Proposal proposal, int value) {
      proposal.setProtoVersion(value);
   }

   public static void access$1000(ProposalOuterClass$Proposal proposal, int index, ProposalOuterClass$ProposalStep step) {
      proposal.addSteps(index, step);
   }

   public static void access$1100(ProposalOuterClass$Proposal proposal, Iterable steps) {
      proposal.addAllSteps(steps);
   }

   public static void access$1200(ProposalOuterClass$Proposal proposal) {
      proposal.clearSteps();
   }

   public static void access$1300(ProposalOuterClass$Proposal proposal, int index) {
      proposal.removeSteps(index);
   }

   public static void access$1400(ProposalOuterClass$Proposal proposal, ProposalOuterClass$ConfirmationsPolicy policy) {
      proposal.setConfirmationsPolicy(policy);
   }

   public static void access$1500(ProposalOuterClass$Proposal proposal, ProposalOuterClass$ConfirmationsPolicy policy) {
      proposal.mergeConfirmationsPolicy(policy);
   }

   public static void access$1600(ProposalOuterClass$Proposal proposal) {
      proposal.clearConfirmationsPolicy();
   }

   public static void access$1700(ProposalOuterClass$Proposal proposal, int value) {
      proposal.setProposedVersion(value);
   }

   public static void access$1800(ProposalOuterClass$Proposal proposal) {
      proposal.clearProposedVersion();
   }

   public static void access$200(ProposalOuterClass$Proposal proposal) {
      proposal.clearProtoVersion();
   }

   public static void access$300(ProposalOuterClass$Proposal proposal, int value) {
      proposal.setFeeRuleValue(value);
   }

   public static void access$400(ProposalOuterClass$Proposal proposal, ProposalOuterClass$FeeRule rule) {
      proposal.setFeeRule(rule);
   }

   public static void access$500(ProposalOuterClass$Proposal proposal) {
      proposal.clearFeeRule();
   }

   public static void access$600(ProposalOuterClass$Proposal proposal, int value) {
      proposal.setMinTargetHeight(value);
   }

   public static void access$700(ProposalOuterClass$Proposal proposal) {
      proposal.clearMinTargetHeight();
   }

   public static void access$800(ProposalOuterClass$Proposal proposal, int index, ProposalOuterClass$ProposalStep step) {
      proposal.setSteps(index, step);
   }

   public static void access$900(ProposalOuterClass$Proposal proposal, ProposalOuterClass$ProposalStep step) {
      proposal.addSteps(step);
   }

   private void addAllSteps(Iterable<? extends ProposalOuterClass$ProposalStep> steps) {
      this.ensureStepsIsMutable();
      AbstractMessageLite.addAll(steps, this.steps_);
   }

   private void addSteps(ProposalOuterClass$ProposalStep step) {
      step.getClass();
      this.ensureStepsIsMutable();
      this.steps_.add(step);
   }

   private void addSteps(int index, ProposalOuterClass$ProposalStep step) {
      step.getClass();
      this.ensureStepsIsMutable();
      this.steps_.add(index, step);
   }

   private void clearConfirmationsPolicy() {
      this.confirmationsPolicy_ = null;
      this.bitField0_ &= -2;
   }

   private void clearFeeRule() {
      this.feeRule_ = 0;
   }

   private void clearMinTargetHeight() {
      this.minTargetHeight_ = 0;
   }

   private void clearProposedVersion() {
      this.bitField0_ &= -3;
      this.proposedVersion_ = 0;
   }

   private void clearProtoVersion() {
      this.protoVersion_ = 0;
   }

   private void clearSteps() {
      this.steps_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void ensureStepsIsMutable() {
      Internal$ProtobufList steps = this.steps_;
      if (!((AbstractProtobufList) steps).isMutable) {
         this.steps_ = GeneratedMessageLite.mutableCopy(steps);
      }

   }

   public static ProposalOuterClass$Proposal getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeConfirmationsPolicy(ProposalOuterClass$ConfirmationsPolicy policy) {
      policy.getClass();
      ProposalOuterClass$ConfirmationsPolicy current = this.confirmationsPolicy_;
      if (current != null && current != ProposalOuterClass$ConfirmationsPolicy.getDefaultInstance()) {
         GeneratedMessageLite$Builder builder = ProposalOuterClass$ConfirmationsPolicy.newBuilder(this.confirmationsPolicy_);
         builder.mergeFrom(policy);
         this.confirmationsPolicy_ = (ProposalOuterClass$ConfirmationsPolicy) builder.buildPartial();
      } else {
         this.confirmationsPolicy_ = policy;
      }

      this.bitField0_ |= 1;
   }

   public static ProposalOuterClass$Proposal$Builder newBuilder() {
      return (ProposalOuterClass$Proposal$Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ProposalOuterClass$Proposal$Builder newBuilder(ProposalOuterClass$Proposal prototype) {
      return (ProposalOuterClass$Proposal$Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ProposalOuterClass$Proposal parseDelimitedFrom(InputStream input) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ProposalOuterClass$Proposal parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ProposalOuterClass$Proposal parseFrom(ByteBuffer data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ProposalOuterClass$Proposal parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ProposalOuterClass$Proposal parseFrom(ByteString data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ProposalOuterClass$Proposal parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ProposalOuterClass$Proposal parseFrom(CodedInputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ProposalOuterClass$Proposal parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ProposalOuterClass$Proposal parseFrom(InputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ProposalOuterClass$Proposal parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ProposalOuterClass$Proposal parseFrom(byte[] data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ProposalOuterClass$Proposal parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeSteps(int index) {
      this.ensureStepsIsMutable();
      this.steps_.remove(index);
   }

   private void setConfirmationsPolicy(ProposalOuterClass$ConfirmationsPolicy policy) {
      policy.getClass();
      this.confirmationsPolicy_ = policy;
      this.bitField0_ |= 1;
   }

   private void setFeeRule(ProposalOuterClass$FeeRule rule) {
      this.feeRule_ = rule.getNumber();
   }

   private void setFeeRuleValue(int value) {
      this.feeRule_ = value;
   }

   private void setMinTargetHeight(int value) {
      this.minTargetHeight_ = value;
   }

   private void setProposedVersion(int value) {
      this.bitField0_ |= 2;
      this.proposedVersion_ = value;
   }

   private void setProtoVersion(int value) {
      this.protoVersion_ = value;
   }

   private void setSteps(int index, ProposalOuterClass$ProposalStep step) {
      step.getClass();
      this.ensureStepsIsMutable();
      this.steps_.set(index, step);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch on the requested operation's ordinal
      int ordinal = method.ordinal();
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     } else {
                        // Lazily create the shared parser with double-checked locking
                        Parser parser = PARSER;
                        if (parser == null) {
                           synchronized (ProposalOuterClass$Proposal.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }
                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProposalOuterClass$Proposal$Builder(DEFAULT_INSTANCE);
               }
            } else {
               return new ProposalOuterClass$Proposal();
            }
         } else {
            Object[] objects = new Object[]{"bitField0_", "protoVersion_", "feeRule_", "minTargetHeight_", "steps_", ProposalOuterClass$ProposalStep.class, "confirmationsPolicy_", "proposedVersion_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u000b\u0002\f\u0003\u000b\u0004\u001b\u0005\u1009\0\u0006\u100b\u0001", objects);
         }
      } else {
         return (byte) 1;
      }
   }

   public ProposalOuterClass$ConfirmationsPolicy getConfirmationsPolicy() {
      ProposalOuterClass$ConfirmationsPolicy policy = this.confirmationsPolicy_;
      ProposalOuterClass$ConfirmationsPolicy result = policy;
      if (policy == null) {
         result = ProposalOuterClass$ConfirmationsPolicy.getDefaultInstance();
      }

      return result;
   }

   public ProposalOuterClass$FeeRule getFeeRule() {
      int value = this.feeRule_;
      ProposalOuterClass$FeeRule rule;
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  rule = null;
               } else {
                  rule = ProposalOuterClass$FeeRule.Zip317;
               }
            } else {
               rule = ProposalOuterClass$FeeRule.Zip313;
            }
         } else {
            rule = ProposalOuterClass$FeeRule.PreZip313;
         }
      } else {
         rule = ProposalOuterClass$FeeRule.FeeRuleNotSpecified;
      }

      ProposalOuterClass$FeeRule result = rule;
      if (rule == null) {
         result = ProposalOuterClass$FeeRule.UNRECOGNIZED;
      }

      return result;
   }

   public int getFeeRuleValue() {
      return this.feeRule_;
   }

   public int getMinTargetHeight() {
      return this.minTargetHeight_;
   }

   public int getProposedVersion() {
      return this.proposedVersion_;
   }

   public int getProtoVersion() {
      return this.protoVersion_;
   }

   public ProposalOuterClass$ProposalStep getSteps(int index) {
      return (ProposalOuterClass$ProposalStep)this.steps_.get(index);
   }

   public int getStepsCount() {
      return this.steps_.size();
   }

   public List<ProposalOuterClass$ProposalStep> getStepsList() {
      return this.steps_;
   }

   public ProposalOuterClass$ProposalStepOrBuilder getStepsOrBuilder(int index) {
      return (ProposalOuterClass$ProposalStepOrBuilder)this.steps_.get(index);
   }

   public List<? extends ProposalOuterClass$ProposalStepOrBuilder> getStepsOrBuilderList() {
      return this.steps_;
   }

   public boolean hasConfirmationsPolicy() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasProposedVersion() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
