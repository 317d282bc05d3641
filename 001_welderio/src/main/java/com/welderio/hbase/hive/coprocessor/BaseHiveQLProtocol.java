package com.welderio.hbase.hive.coprocessor;

/**
 * Holds the service definition and message descriptors for the coprocessor calls, all built once
 * in the static initializer at the bottom of this class.
 */
public final class BaseHiveQLProtocol {
  /**
   * Only static members are used, so the class is never instantiated.
   */
  private BaseHiveQLProtocol() {}
  /**
   * Registers nothing, but callers may still call it the same way they would for a file that
   * declares extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Asynchronous service base. Subclasses implement the three abstract methods, and callMethod
   * routes a descriptor-driven call to them by method index.
   */
  public static abstract class HareCoprocessorService
      implements com.google.protobuf.Service {
    protected HareCoprocessorService() {}

    /**
     * Callback-style contract. Each result goes to done rather than being returned, so an
     * implementation may answer later or from another thread.
     */
    public interface Interface {
      public abstract void getSqlQueryResultInMemory(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstInMemoryRequest request,
          com.google.protobuf.RpcCallback<CoprocessorFirstInMemoryResponse> done);

      public abstract void getSqlQueryResult(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstRequest request,
          com.google.protobuf.RpcCallback<CoprocessorFirstResponse> done);

      public abstract void relqyResultBean(
          com.google.protobuf.RpcController controller,
          CoprocessorSecondRequest request,
          com.google.protobuf.RpcCallback<CoprocessorSecondResponse> done);

    }

    /**
     * Wraps an Interface implementation as a Service without subclassing. Every call is forwarded
     * unchanged, so impl alone decides when done runs.
     */
    public static com.google.protobuf.Service newReflectiveService(
        final Interface impl) {
      return new HareCoprocessorService() {
        @java.lang.Override
        public  void getSqlQueryResultInMemory(
            com.google.protobuf.RpcController controller,
            CoprocessorFirstInMemoryRequest request,
            com.google.protobuf.RpcCallback<CoprocessorFirstInMemoryResponse> done) {
          impl.getSqlQueryResultInMemory(controller, request, done);
        }

        @java.lang.Override
        public  void getSqlQueryResult(
            com.google.protobuf.RpcController controller,
            CoprocessorFirstRequest request,
            com.google.protobuf.RpcCallback<CoprocessorFirstResponse> done) {
          impl.getSqlQueryResult(controller, request, done);
        }

        @java.lang.Override
        public  void relqyResultBean(
            com.google.protobuf.RpcController controller,
            CoprocessorSecondRequest request,
            com.google.protobuf.RpcCallback<CoprocessorSecondResponse> done) {
          impl.relqyResultBean(controller, request, done);
        }

      };
    }

    /**
     * Wraps a BlockingInterface so a descriptor-driven caller gets the response as a return value
     * instead of through a callback.
     */
    public static com.google.protobuf.BlockingService
        newReflectiveBlockingService(final BlockingInterface impl) {
      return new com.google.protobuf.BlockingService() {
        public final com.google.protobuf.Descriptors.ServiceDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }

        public final com.google.protobuf.Message callBlockingMethod(
            com.google.protobuf.Descriptors.MethodDescriptor method,
            com.google.protobuf.RpcController controller,
            com.google.protobuf.Message request)
            throws com.google.protobuf.ServiceException {
          // Descriptors are compared by reference. A method descriptor from another service is
          // rejected even if the method names match.
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.callBlockingMethod() given method descriptor for " +
              "wrong service type.");
          }
          // Cases 0, 1 and 2 follow the method order in the service descriptor. Reordering the
          // methods there without changing these cases sends calls to the wrong implementation.
          switch(method.getIndex()) {
            case 0:
              // If the request is not of the type expected for this index, the cast throws
              // ClassCastException.
              return impl.getSqlQueryResultInMemory(controller, (CoprocessorFirstInMemoryRequest)request);
            case 1:
              return impl.getSqlQueryResult(controller, (CoprocessorFirstRequest)request);
            case 2:
              return impl.relqyResultBean(controller, (CoprocessorSecondRequest)request);
            default:
              // Reached only if the service descriptor had more methods than these cases cover.
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

        // The RPC layer uses the returned default instance as a template to parse incoming request
        // bytes for the method.
        public final com.google.protobuf.Message
            getRequestPrototype(
            com.google.protobuf.Descriptors.MethodDescriptor method) {
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.getRequestPrototype() given method " +
              "descriptor for wrong service type.");
          }
          switch(method.getIndex()) {
            case 0:
              return CoprocessorFirstInMemoryRequest.getDefaultInstance();
            case 1:
              return CoprocessorFirstRequest.getDefaultInstance();
            case 2:
              return CoprocessorSecondRequest.getDefaultInstance();
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

        public final com.google.protobuf.Message
            getResponsePrototype(
            com.google.protobuf.Descriptors.MethodDescriptor method) {
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.getResponsePrototype() given method " +
              "descriptor for wrong service type.");
          }
          switch(method.getIndex()) {
            case 0:
              return CoprocessorFirstInMemoryResponse.getDefaultInstance();
            case 1:
              return CoprocessorFirstResponse.getDefaultInstance();
            case 2:
              return CoprocessorSecondResponse.getDefaultInstance();
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

      };
    }

    public abstract void getSqlQueryResultInMemory(
        com.google.protobuf.RpcController controller,
        CoprocessorFirstInMemoryRequest request,
        com.google.protobuf.RpcCallback<CoprocessorFirstInMemoryResponse> done);

    public abstract void getSqlQueryResult(
        com.google.protobuf.RpcController controller,
        CoprocessorFirstRequest request,
        com.google.protobuf.RpcCallback<CoprocessorFirstResponse> done);

    public abstract void relqyResultBean(
        com.google.protobuf.RpcController controller,
        CoprocessorSecondRequest request,
        com.google.protobuf.RpcCallback<CoprocessorSecondResponse> done);

    public static final
        com.google.protobuf.Descriptors.ServiceDescriptor
        getDescriptor() {
      // Takes the first service of the file descriptor. A service declared ahead of it would shift
      // this index and return the wrong descriptor.
      return BaseHiveQLProtocol.getDescriptor().getServices().get(0);
    }
    public final com.google.protobuf.Descriptors.ServiceDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    /**
     * Same index dispatch as the blocking wrapper, but the untyped callback is narrowed to each
     * method's response type before delegating.
     */
    public final void callMethod(
        com.google.protobuf.Descriptors.MethodDescriptor method,
        com.google.protobuf.RpcController controller,
        com.google.protobuf.Message request,
        com.google.protobuf.RpcCallback<
          com.google.protobuf.Message> done) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.callMethod() given method descriptor for wrong " +
          "service type.");
      }
      switch(method.getIndex()) {
        case 0:
          // specializeCallback does an unchecked cast. A response of the wrong class only fails
          // later, when done tries to use it.
          this.getSqlQueryResultInMemory(controller, (CoprocessorFirstInMemoryRequest)request,
            com.google.protobuf.RpcUtil.<CoprocessorFirstInMemoryResponse>specializeCallback(
              done));
          return;
        case 1:
          this.getSqlQueryResult(controller, (CoprocessorFirstRequest)request,
            com.google.protobuf.RpcUtil.<CoprocessorFirstResponse>specializeCallback(
              done));
          return;
        case 2:
          this.relqyResultBean(controller, (CoprocessorSecondRequest)request,
            com.google.protobuf.RpcUtil.<CoprocessorSecondResponse>specializeCallback(
              done));
          return;
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Must stay index-aligned with callMethod and getResponsePrototype, or requests would be
     * parsed as the wrong message type.
     */
    public final com.google.protobuf.Message
        getRequestPrototype(
        com.google.protobuf.Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.getRequestPrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return CoprocessorFirstInMemoryRequest.getDefaultInstance();
        case 1:
          return CoprocessorFirstRequest.getDefaultInstance();
        case 2:
          return CoprocessorSecondRequest.getDefaultInstance();
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    public final com.google.protobuf.Message
        getResponsePrototype(
        com.google.protobuf.Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.getResponsePrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return CoprocessorFirstInMemoryResponse.getDefaultInstance();
        case 1:
          return CoprocessorFirstResponse.getDefaultInstance();
        case 2:
          return CoprocessorSecondResponse.getDefaultInstance();
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Client side. Every call is sent through channel; nothing runs locally.
     */
    public static Stub newStub(
        com.google.protobuf.RpcChannel channel) {
      return new Stub(channel);
    }

    /**
     * Client stub. The method index passed to the channel must match the dispatch indexes used on
     * the serving side.
     */
    public static final class Stub extends com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.HareCoprocessorService implements Interface {
      private Stub(com.google.protobuf.RpcChannel channel) {
        this.channel = channel;
      }

      private final com.google.protobuf.RpcChannel channel;

      public com.google.protobuf.RpcChannel getChannel() {
        return channel;
      }

      public  void getSqlQueryResultInMemory(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstInMemoryRequest request,
          com.google.protobuf.RpcCallback<CoprocessorFirstInMemoryResponse> done) {
        // The default response instance tells the channel which type to parse the reply into.
        // generalizeCallback turns a reply of another Message class into the expected class before
        // done sees it.
        channel.callMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          CoprocessorFirstInMemoryResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            CoprocessorFirstInMemoryResponse.class,
            CoprocessorFirstInMemoryResponse.getDefaultInstance()));
      }

      public  void getSqlQueryResult(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstRequest request,
          com.google.protobuf.RpcCallback<CoprocessorFirstResponse> done) {
        // Index 1 must stay in step with case 1 of callMethod.
        channel.callMethod(
          getDescriptor().getMethods().get(1),
          controller,
          request,
          CoprocessorFirstResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            CoprocessorFirstResponse.class,
            CoprocessorFirstResponse.getDefaultInstance()));
      }

      public  void relqyResultBean(
          com.google.protobuf.RpcController controller,
          CoprocessorSecondRequest request,
          com.google.protobuf.RpcCallback<CoprocessorSecondResponse> done) {
        // Index 2 must stay in step with case 2 of callMethod.
        channel.callMethod(
          getDescriptor().getMethods().get(2),
          controller,
          request,
          CoprocessorSecondResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            CoprocessorSecondResponse.class,
            CoprocessorSecondResponse.getDefaultInstance()));
      }
    }

    /**
     * Returns the synchronous client. Each call blocks until the channel returns a response or
     * throws ServiceException.
     */
    public static BlockingInterface newBlockingStub(
        com.google.protobuf.BlockingRpcChannel channel) {
      return new BlockingStub(channel);
    }

    /**
     * Synchronous counterpart of Interface. Failures surface as ServiceException instead of
     * through the controller and callback.
     */
    public interface BlockingInterface {
      public CoprocessorFirstInMemoryResponse getSqlQueryResultInMemory(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstInMemoryRequest request)
          throws com.google.protobuf.ServiceException;

      public CoprocessorFirstResponse getSqlQueryResult(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstRequest request)
          throws com.google.protobuf.ServiceException;

      public CoprocessorSecondResponse relqyResultBean(
          com.google.protobuf.RpcController controller,
          CoprocessorSecondRequest request)
          throws com.google.protobuf.ServiceException;
    }

    /**
     * Thin wrapper that only forwards each call through channel, with no retries or caching.
     */
    private static final class BlockingStub implements BlockingInterface {
      private BlockingStub(com.google.protobuf.BlockingRpcChannel channel) {
        this.channel = channel;
      }

      private final com.google.protobuf.BlockingRpcChannel channel;

      public CoprocessorFirstInMemoryResponse getSqlQueryResultInMemory(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstInMemoryRequest request)
          throws com.google.protobuf.ServiceException {
        // The cast assumes the channel builds its reply from the prototype passed here. A reply of
        // another type throws ClassCastException.
        return (CoprocessorFirstInMemoryResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          CoprocessorFirstInMemoryResponse.getDefaultInstance());
      }


      public CoprocessorFirstResponse getSqlQueryResult(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstRequest request)
          throws com.google.protobuf.ServiceException {
        return (CoprocessorFirstResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(1),
          controller,
          request,
          CoprocessorFirstResponse.getDefaultInstance());
      }


      public CoprocessorSecondResponse relqyResultBean(
          com.google.protobuf.RpcController controller,
          CoprocessorSecondRequest request)
          throws com.google.protobuf.ServiceException {
        return (CoprocessorSecondResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(2),
          controller,
          request,
          CoprocessorSecondResponse.getDefaultInstance());
      }

    }
  }

  /**
   * These descriptor and accessor fields stay null until the static initializer has run the
   * assigner.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CoprocessorFirstRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CoprocessorFirstRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CoprocessorFirstResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CoprocessorFirstResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CoprocessorSecondRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CoprocessorSecondRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CoprocessorSecondResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CoprocessorSecondResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CoprocessorFirstInMemoryRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CoprocessorFirstInMemoryRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CoprocessorFirstInMemoryResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CoprocessorFirstInMemoryResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor. The library joins the pieces before parsing, so where the pieces
    // are split does not matter.
    java.lang.String[] descriptorData = {
      "\n\025HareCoprocessor.proto\032\020queryBlock.proto" +
      "\"\255\001\n\027CoprocessorFirstRequest\022\027\n\017scanSta" +
      "rtRowKey\030\001 \002(\t\022\026\n\016scanStopRowKey\030\002 \002(\t\022\031" +
      "\n\021hdfsDirectoryName\030\003 \002(\t\022\024\n\014hdfsFileNam" +
      "e\030\004 \002(\t\022\032\n\022resultBeanDataSize\030\005 \002(\005\022\024\n\014h" +
      "baseColumns\030\006 \003(\t\"*\n\030CoprocessorFirstRes" +
      "ponse\022\016\n\006result\030\006 \003(\t\"\206\001\n\030CoprocessorSe" +
      "condRequest\022\026\n\016tempMRFileName\030\007 \002(\t\022\025\n\rf" +
      "ilePathNames\030\010 \003(\t\022\035\n\025relayStationClassN" +
      "ame\030\n \002(\t\022\034\n\024bigResultMapDataSize\030\013 \002(\005\"",
      "1\n\031CoprocessorSecondResponse\022\024\n\014columnHe" +
      "ader\030\t \002(\t\"\210\002\n\037CoprocessorFirstInMemoryR" +
      "equest\022\032\n\022resultBeanDataSize\030\014 \002(\005\022!\n\031da" +
      "taDeliverServiceAddress\030\016 \002(\t\022\036\n\026dataDel" +
      "iverServicePort\030\017 \002(\t\022\030\n\020deliverBlockSiz" +
      "e\030\020 \002(\t\022-\n\021criteriaBeanProto\030\r \002(\0132\022.Cri" +
      "teriaBeanProto\022\023\n\013startRowKey\030\021 \001(\t\022\022\n\ns" +
      "topRowKey\030\022 \001(\t\022\024\n\014hbaseColumns\030\023 \003(\t\"6\n" +
      " CoprocessorFirstInMemoryResponse\022\022\n\nfin" +
      "ishFlag\030\r \002(\t2\216\002\n\026HareCoprocessorService\022",
      "`\n\031getSqlQueryResultInMemory\022 .Coprocesso" +
      "rFirstInMemoryRequest\032!.CoprocessorFirst" +
      "InMemoryResponse\022H\n\021getSqlQueryResult\022\030." +
      "CoprocessorFirstRequest\032\031.CoprocessorFir" +
      "stResponse\022H\n\017relqyResultBean\022\031.Coproces" +
      "sorSecondRequest\032\032.CoprocessorSecondResp" +
      "onseB?\n!com.welderio.hbase.hive.coprocesso" +
      "rB\022BaseHiveQLProtocolH\001\210\001\001\240\001\001"
    };
    // Called once the file descriptor is built, to fill the static descriptor fields from it.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Message type indexes follow declaration order in the file, not service method order.
          // Index 0 here is the request of method 1, and index 4 belongs to method 0.
          internal_static_CoprocessorFirstRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The accessor names must list the fields in declaration order. A missing or misordered
          // name breaks reflective field access on this message.
          internal_static_CoprocessorFirstRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CoprocessorFirstRequest_descriptor,
              new java.lang.String[] { "ScanStartRowKey", "ScanStopRowKey", "HdfsDirectoryName", "HdfsFileName", "ResultBeanDataSize", "HbaseColumns", });
          internal_static_CoprocessorFirstResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_CoprocessorFirstResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CoprocessorFirstResponse_descriptor,
              new java.lang.String[] { "Result", });
          internal_static_CoprocessorSecondRequest_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_CoprocessorSecondRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CoprocessorSecondRequest_descriptor,
              new java.lang.String[] { "TempMRFileName", "FilePathNames", "RelayStationClassName", "BigResultMapDataSize", });
          internal_static_CoprocessorSecondResponse_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_CoprocessorSecondResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CoprocessorSecondResponse_descriptor,
              new java.lang.String[] { "ColumnHeader", });
          internal_static_CoprocessorFirstInMemoryRequest_descriptor =
            getDescriptor().getMessageTypes().get(4);
          // Eight names, one per field of this request, in declaration order.
          internal_static_CoprocessorFirstInMemoryRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CoprocessorFirstInMemoryRequest_descriptor,
              new java.lang.String[] { "ResultBeanDataSize", "DataDeliverServiceAddress", "DataDeliverServicePort", "DeliverBlockSize", "CriteriaBeanProto", "StartRowKey", "StopRowKey", "HbaseColumns", });
          internal_static_CoprocessorFirstInMemoryResponse_descriptor =
            getDescriptor().getMessageTypes().get(5);
          internal_static_CoprocessorFirstInMemoryResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CoprocessorFirstInMemoryResponse_descriptor,
              new java.lang.String[] { "FinishFlag", });
          // Returning null means no extension registry is needed to finish building the file.
          return null;
        }
      };
    // Every file the descriptor data depends on must be listed here, and its descriptor must load
    // first. If it fails, class initialization fails and every use of this class throws.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.getDescriptor(),
        }, assigner);
  }
}
